/*
 * Holds two fixed folder paths, built once when the class loads: one under the public DCIM
 * directory, the other a cache folder under the external storage root.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.os.Environment;

import java.io.File;

public class AppPaths {

    /**
     * Has no trailing separator, unlike CACHE_FOLDER.
     */
    public static final String EFFECTS_FOLDER = new StringBuilder(String.valueOf(Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()))
            .append(File.separator).append("Effects").toString();

    /**
     * Ends with a separator, so a file name can be appended directly.
     */
    public static final String CACHE_FOLDER = new StringBuilder(
            String.valueOf(Environment.getExternalStorageDirectory()))
            .append(File.separator).append("photosuitexpert_birthday")
            .append(File.separator).append("photoshapecollages")
            .append(File.separator).append("cache").append(File.separator)
            .toString();
}
