/*
 * Filename filter that accepts a name when it ends in ".png" in any letter case, so "Photo.PNG"
 * passes and "photo.jpg" does not.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final GalleryActivity activity;

    PngFileFilter(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
