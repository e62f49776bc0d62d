/*
 * Decodes only the header of an image file through inJustDecodeBounds, compares the longer side
 * with a limit, and scales both sides by the same ratio.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

/**
 * Reads an image file's size without loading its pixels.
 */
public class ImageSizeReader {

    /**
     * Returns null when the file is no readable image, (-1, -1) when its longer side is within
     * limit, else the size scaled down so that the longer side is limit.
     */
    public static Point readSize(File file, int limit) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // A file that is missing or cannot be decoded leaves the out sizes at zero or below, which
        // is the null case.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= limit) {
            return new Point(-1, -1);
        }
        // Integer division truncates. For example, 4000 x 3000 with limit 1500 gives 1500 x 1125.
        // Multiplying before dividing keeps precision, but a side times limit must stay within int
        // range.
        return new Point(options.outWidth * limit / longer, options.outHeight * limit / longer);
    }
}
