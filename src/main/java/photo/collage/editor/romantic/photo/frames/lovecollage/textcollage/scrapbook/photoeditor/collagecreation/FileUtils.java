/*
 * Deletes files and directory trees recursively. clearDirectory removes a directory's entries and
 * calls deleteDirectory for each subfolder, which in turn clears the subfolder and then removes
 * it. The first failure stops the walk, leaving any later entries in place.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import java.io.File;

public class FileUtils {
    public static boolean deleteDirectory(String sPath) {
        // The directory itself is deleted only when clearing succeeded; otherwise the
        // short-circuit skips the delete.
        return clearDirectory(sPath) && new File(sPath).delete();
    }

    public static boolean deleteFile(String filePath) {
        boolean result = false;
        File file = new File(filePath);
        // Returns true only when an existing file was deleted.
        if (file.isFile() && file.exists()) {
            result = file.delete();
        }
        return result;
    }

    public static boolean clearDirectory(String sPath) {
        if (!sPath.endsWith(File.separator)) {
            sPath = new StringBuilder(String.valueOf(sPath)).append(File.separator).toString();
        }
        File dirFile = new File(sPath);
        // A missing path or a plain file gives false without deleting anything.
        if (dirFile.exists()) {
            if (!dirFile.isDirectory()) {
                return false;
            }
        } else {
            return false;
        }
        // An empty directory leaves the flag true.
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    // Returns false at once, with the entries before this one already deleted.
                    break;
                }
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        return flag;
    }
}
