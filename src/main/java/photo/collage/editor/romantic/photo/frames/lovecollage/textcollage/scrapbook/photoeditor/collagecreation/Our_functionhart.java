/*
 * Keeps process-wide settings and counters as public mutable static fields, and offers three
 * static helpers: a network check, a font loader with a fallback, and a request for garbage
 * collection. Nothing here depends on an instance, so the fields keep their values for as long as
 * the class stays loaded.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Our_functionhart extends Application {

    public static String encodedTextOne = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String encodedTextTwo = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String marketUrl = "market://search?q=pub:Example+Studio";
    public static int scale = 1;
    public static String lastPath = "";
    public static String activeTab = "Filter";
    public static int counter = 0;
    public static String folderName = "photoframesexamplestudio";
    public static String cacheDir;
    public static int pageIndex = 0;
    /**
     * How CreationsActivity was opened: 2 after the editor saved a collage.
     */
    public static int openMode = 0;
    public static Bitmap cachedBitmap = null;

    // check network
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        // Returns false when there is no active network, and a network that is still connecting
        // counts as available.
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnectedOrConnecting();
    }

    // load a font from a file path, or from the assets if that fails.
    public static Typeface loadTypeface(Context context, String path) {
        // The same path string is tried first as a file and then as an asset name. If both
        // attempts throw, null is returned, so callers must handle a null typeface.
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromFile(path);
        } catch (Exception ex) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception ex1) {
            }
        }
        return typeface;
    }

    public static void freeMemory() {
        // These calls only request finalisation and collection; the runtime may run them later or
        // not at all.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

}
