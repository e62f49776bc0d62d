/*
 * Loads an image from a file path or content uri as a bitmap that is downsampled toward a target
 * size and turned upright from its EXIF orientation. loadBitmap resolves the path and reads only
 * the bounds. It asks calculateInSampleSize for a power-of-two factor, decodes, and hands the
 * result to rotateImage. The orientation tag is read twice: once for sizing, where a 90 or 270
 * degree tag swaps the target sides, and again when rotating.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

public class BitmapLoader {
    /**
     * Takes the height and width ratios, rounded, keeps the smaller one (the lighter
     * downsampling), then steps it down to 16, 8, 4 or 2, or leaves values up to 2 as they are.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int maxSampleSize = 16;
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // By precedence this reads (fits swapped size) OR (not tagged 90 or 270 degrees), so
        // unrotated images always take this branch.
        if (height <= reqWidth && width <= reqHeight || orientation != 8 && orientation != 6) {
            // A factor of 1 is kept unless a side exceeds its target. A 0 can come out when one
            // side is far below its target, and the decoder treats that like 1.
            if (height > reqHeight || width > reqWidth) {
                inSampleSize = Math.round(((float) height) / ((float) reqHeight));
                int widthRatio = Math.round(((float) width) / ((float) reqWidth));
                // The smaller ratio wins, so the larger side is not shrunk as far as its own ratio
                // would allow.
                if (inSampleSize >= widthRatio) {
                    inSampleSize = widthRatio;
                }
            }
        } else {
            // rotated by 90 or 270 degrees: compare against the swapped target size
            inSampleSize = Math.round(((float) height) / ((float) reqWidth));
            int widthRatio = Math.round(((float) width) / ((float) reqHeight));
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
        }
        int sampleSize;
        // Rounds down to a power of two: 3 or 4 give 2, 5 to 8 give 4, 9 to 16 give 8, and above
        // 16 gives 16. Example: a 4000x3000 image with target 1000x800 and no rotation gives
        // ratios 4 and 4, so the factor is 2.
        if (inSampleSize > 16) {
            return maxSampleSize;
        }
        if (inSampleSize > 8) {
            sampleSize = 8;
        } else if (inSampleSize > 4) {
            sampleSize = 4;
        } else if (inSampleSize > 2) {
            sampleSize = 2;
        } else {
            sampleSize = inSampleSize;
        }
        return sampleSize;
    }

    /**
     * Builds a rotated copy only for the 90, 180 and 270 degree tags. Any other tag, a missing tag
     * or any exception returns the input as it is.
     */
    public static Bitmap rotateImage(Bitmap bitmap, String picPath) {
        try {
            ExifInterface exifReader = new ExifInterface(picPath);
            float rotate = 0.0f;
            switch (exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270.0f;
                    break;
            }
            if (rotate != 0.0f) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The source is recycled here, so callers must use only the returned bitmap.
                bitmap.recycle();
                return bmp;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * A given path takes precedence over the uri, and a non-content uri supplies its path part
     * directly. The result is null when the file cannot be decoded.
     */
    public static Bitmap loadBitmap(Context activity, int defaultWidth, int defaultHeight, boolean isContentUri, Uri uri, String path) {
        // Without a path, a content uri is resolved through its _data column. If the query gives
        // no cursor or no row, path stays null, and null is returned.
        if (path == null) {
            if (isContentUri) {
                Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                String picturePath = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            picturePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                path = picturePath;
            } else {
                path = uri.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // factor can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int orientation = 0;
        try {
            // If the tag cannot be read, or there is no path, the orientation stays 0 and the image
            // is sized as unrotated.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
        }
        // The orientation is passed so that a sideways photo is matched against the swapped target
        // size.
        options.inSampleSize = calculateInSampleSize(options, defaultWidth, defaultHeight, orientation);
        options.inJustDecodeBounds = false;
        // The same options object is reused with the bounds flag cleared, so this pass decodes
        // pixels at the chosen factor.
        return rotateImage(BitmapFactory.decodeFile(path, options), path);
    }
}
