/*
 * Derives a per-image size limit for a collage from the heap still free. Larger photo counts get
 * smaller images, and no result exceeds maxSize divided by the square root of the count.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

public class MemoryLimitUtil {
    private static final String tag = MemoryLimitUtil.class.getSimpleName();

    // Image size limit derived from free heap memory, capped by maxSize / sqrt(photoCount)
    public static int getSafeLimit(Context context, int photoCount, float maxSize) {
        int maxImages;
        // The divider is 120 on Honeycomb and older and 30 afterwards. Because the limit takes a
        // square root, older devices get half the size for the same memory.
        float divider = Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB ? 120 : 30;
        Log.e(tag, "divider = " + divider);
        // Example: 60,000,000 free bytes, divider 30 and 4 photos give sqrt(500,000) = 707. The
        // size cap with maxSize 2048 is 2048 / sqrt(4) = 1024, so 707 is returned.
        maxImages = (int) Math.sqrt(getAvailableMemory() / (divider * photoCount));
        // Negative free memory makes the square root NaN, which casts to 0. In that case, or with
        // very little memory, the size cap is used alone.
        if (maxImages <= 0) {
            maxImages = computeLimit(photoCount, maxSize);
        }
        return Math.min(maxImages, computeLimit(photoCount, maxSize));
    }

    public static double getAvailableMemory() {
        // Headroom is the heap ceiling minus the Java heap in use, minus native heap allocations,
        // so the value can go negative.
        return (double) Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) - Debug.getNativeHeapAllocatedSize();
    }

    private static int computeLimit(int length, float maxSize) {
        int limit = (int) (maxSize / Math.sqrt(length));
        Log.e(tag, "limit = " + limit);
        return limit;
    }
}
