/*
 * Gives the Robolectric tests a small media library of real PNG files under the public DCIM
 * folder. A content provider registered as MediaStore answers queries from the static paths list.
 * Call setUp first in each test, then addImage for each photo. The id addImage returns is the one
 * uriOf and the provider's _ID column use. The shared rule is that the file at paths index i has
 * id i + 1, so ids start at 1 and follow insertion order.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tests' host side: real image files on external storage, the device's MediaStore rows that
 * point at them, and background tasks run in place.
 */
public class TestMedia {
    /**
     * Shared by addImage and Provider.query; index i holds the file of id i + 1. Static state, so
     * setUp must clear it before each test.
     */
    public static final List<String> paths = new ArrayList<String>();

    /**
     * Registers an empty MediaStore and runs AsyncTasks' background work in place. FileProvider
     * forgets the roots it read in an earlier test, since each test has its own storage folder.
     */
    public static void setUp() {
        // Without this, ids would continue from the previous test and file names would repeat old
        // ones.
        paths.clear();
        // sCache is FileProvider's static cache of path roots, read through reflection; emptying
        // it makes the next lookup re-read roots for this test's storage folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Runnable::run makes the background work run on the calling thread, so one main-looper
        // idle finishes a whole task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering under MediaStore.AUTHORITY routes every MediaStore content URI in the test
        // to Provider.
        Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
    }

    /** Writes a PNG whose left half is left and right half is right, and adds its MediaStore row. Returns its id. */
    public static long addImage(int width, int height, int left, int right) throws IOException {
        // The name comes from the list size before adding: the first call writes photo0.png and
        // returns id 1, the second writes photo1.png and returns id 2.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo" + paths.size() + ".png");
        // DCIM may not exist in a fresh test storage folder, and FileOutputStream would fail
        // without it.
        file.getParentFile().mkdirs();
        writePng(file, width, height, left, right);
        paths.add(file.getPath());
        // After the add, the size equals the new file's index plus one, which is its id.
        return paths.size();
    }

    /**
     * With width 60 the right colour covers x from 30 to 59. Passing the same colour twice gives a
     * solid image. PNG is lossless, so the quality value 100 has no effect and pixels decode
     * exactly.
     */
    public static void writePng(File file, int width, int height, int left, int right) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Paint paint = new Paint();
        paint.setColor(right);
        new Canvas(bitmap).drawRect(width / 2f, 0, width, height, paint);
        // Try-with-resources closes the stream even if compress throws, so the file is complete
        // before any reader opens it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds the images content URI with the id as its last segment, for example
     * .../images/media/2. An id with no file, such as 9, gives a URI whose query returns no rows.
     */
    public static Uri uriOf(long id) {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(id));
    }

    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes its columns from the caller's projection, so a projection must be
            // passed.
            MatrixCursor cursor = new MatrixCursor(projection);
            String last = uri.getLastPathSegment();
            for (int i = 0; i < paths.size(); i++) {
                // A last segment that is not all digits, such as the bare table URI, matches every
                // row. A numeric segment matches only its id: uriOf(2) gives "2", which matches i
                // = 1.
                if (!last.matches("\\d+") || Long.parseLong(last) == i + 1) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        // _ID is boxed as a Long and DATA gets the file path. Any other requested
                        // column reads 0.
                        row[c] = projection[c].equals(MediaStore.Images.Media._ID) ? (Object) (long) (i + 1)
                                : projection[c].equals(MediaStore.Images.Media.DATA) ? paths.get(i) : (Object) 0;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PNG type, since every file addImage writes is a PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: no row is created and null is returned.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
