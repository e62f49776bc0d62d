/*
 * Saves a bitmap as a PNG in a temp folder under external storage, in four steps. The constructor
 * casts the activity to OnSaveResultListener, and onPreExecute shows a progress dialog.
 * doInBackground crops away transparent margins and writes the file. onPostExecute dismisses the
 * dialog and reports the path or null to the activity. The bitmap handed in is recycled after
 * writing, so the caller must not draw it again, and each instance can run only once, as with any
 * AsyncTask.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveTempBitmapTask extends AsyncTask<Void, Void, Void> {

    /**
     * saveBitmap replaces this with the cropped result, then recycles it and sets it to null.
     */
    private Bitmap bitmap;
    /**
     * The activity this task shows its dialog and toast on.
     */
    private Activity activity;
    /**
     * The absolute path of the target file. It is handed to the listener only when saved is true.
     */
    private String savedPath;
    private ProgressDialog progressDialog;
    /**
     * Written on the background thread and read in onPostExecute once doInBackground has returned.
     */
    private boolean saved;

    private OnSaveResultListener listener;

    public SaveTempBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
        // Throws ClassCastException unless the activity implements OnSaveResultListener.
        listener = (OnSaveResultListener) activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread. The user cannot dismiss the dialog; only onPostExecute closes it.
        progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Runs off the UI thread. onPostExecute reads saved only after this method returns.
        saved = saveBitmap();
        return null;
    }

    @SuppressLint("ShowToast")
    @Override
    protected void onPostExecute(Void unused) {

        if (progressDialog != null) {
            // The dialog closes before the listener runs, whatever the outcome.
            progressDialog.dismiss();
        }

        // A failed save reports null, so a receiver never gets the path of an unwritten file.
        if (saved) {
            listener.onSaveResult(savedPath);

        } else {
            listener.onSaveResult(null);
            Toast.makeText(activity ,"Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(unused);
    }

    public boolean saveBitmap() {

        // Cropping happens before writing, so the PNG excludes fully transparent margins.
        bitmap = cropTransparent(bitmap);

        // The folder is the external storage root, then /dcim/, then Our_functionhart.folderName,
        // then /temp.
        File cacheDir = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + Our_functionhart.folderName + "/temp");
        // Millisecond timestamps keep names distinct across saves made at different times.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!cacheDir.exists()) {
            // The mkdirs result is not checked. A missing folder surfaces as an exception below
            // and sets saved to false.
            cacheDir.mkdirs();
        }

        // The empty middle part gives names of the form temp_<millis>..png.
        File file = new File(cacheDir,  name + "." + "" + ".png");

        try {
            // The path is recorded before the stream opens, so it is set even when writing fails.
            savedPath = file.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // compress returns false on failure, and that becomes the result. PNG is lossless,
                // so the quality value of 100 has no effect.
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }

        } catch (Exception e) {
            // Any exception, including one from opening the file, ends up here and makes the
            // method report false.
            e.printStackTrace();
            saved = false;
        }

        // If cropTransparent returned its input unchanged, this recycles the caller's bitmap,
        // which must not be drawn afterwards.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        // doInBackground also stores this value in saved, so both assignments agree.
        return saved;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap sourceBitmap) {
        // Starting min at the size and max at zero lets the first opaque pixel set all four
        // bounds.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = 0;
        int maxY = 0;

        // Scans column by column with one getPixel call per pixel, so the cost grows with width ×
        // height. A 1000×1000 bitmap takes a million calls.
        for (int i = 0; i < sourceBitmap.getWidth(); i++) {
            for (int j = 0; j < sourceBitmap.getHeight(); j++) {
                // Color.TRANSPARENT is 0, so only pixels whose whole ARGB value is zero count as
                // empty. Alpha 0 with any colour counts as content.
                if (sourceBitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (minX > i)
                        minX = i;
                    if (minY > j)
                        minY = j;
                    if (maxX < i)
                        maxX = i;
                    if (maxY < j)
                        maxY = j;
                }
            }
        }

        // Example: content only in columns 10–19 and rows 5–8 gives a width of 19 − 10 + 1 = 10
        // and a height of 4.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;

        Bitmap newBitmap = null;
        // With no opaque pixel, minX stays at the width and maxX at 0, giving a width of 0 or less,
        // and the source comes back uncropped.
        if (width > 0 && height > 0) {
            // Takes the width × height region that starts at (minX, minY) in the source.
            newBitmap = Bitmap.createBitmap(sourceBitmap, minX, minY, width, height);
        } else {
            newBitmap = sourceBitmap;
        }
        return newBitmap;
    }
}
