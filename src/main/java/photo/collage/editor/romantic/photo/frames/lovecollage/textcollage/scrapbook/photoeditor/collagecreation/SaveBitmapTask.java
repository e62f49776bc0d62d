/*
 * Behind a blocking "Fliping Photo..." dialog, writes the given bitmap as a PNG into a temp folder
 * on external storage. It records the path and a success flag on the activity, then recycles the
 * activity's sourceBitmap. On the UI thread, success starts FlipPhotoTask with that path, and that
 * task dismisses this same dialog. Failure dismisses the dialog here.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Task to save temporary current/opened images in the editor.
 * Needs only for flip operations.
 */
class SaveBitmapTask extends AsyncTask<String, Void, Bitmap> {

  private final Bitmap bitmap;
  final Main_unction_collage activity;

  SaveBitmapTask(Main_unction_collage activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @SuppressLint("InlinedApi")
  @Override
  protected void onPreExecute() {

    activity.progressDialog = new ProgressDialog(activity,ProgressDialog.THEME_HOLO_DARK);
    activity.progressDialog.setMessage("Fliping Photo...");
    activity.progressDialog.setIndeterminate(false);
    activity.progressDialog.setCancelable(false);
    activity.progressDialog.setCanceledOnTouchOutside(false);
    activity.progressDialog.show();
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    // The folder is the external storage root plus /dcim/, the shared folderName, and /temp.
    File destDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + Our_functionhart.folderName +"/temp");
    // The name is temp_ followed by the current time in milliseconds, so saves in different
    // milliseconds get distinct files.
    String fileName="temp_"+Calendar.getInstance().getTimeInMillis();
    if (!destDir.exists()) {
      // The mkdirs result is not checked. If the folder cannot be created, opening the stream
      // fails and the catch below handles it.
      destDir.mkdirs();
    }
    // The name ends in two dots before png, for example temp_123..png.
    File destination = new File(destDir, fileName + "." +"."+ "png");
    try {
      // The path is recorded before writing, so it is set even when the write fails;
      // tempImageSaved tells which.
      activity.tempImagePath = destination.getAbsolutePath();
      // try-with-resources closes the stream even if compress throws.
      try (FileOutputStream fOut = new FileOutputStream(destination)) {
        // For PNG the quality value has no effect, since PNG is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        fOut.flush();
      }
      // Set only after compress and flush return without throwing.
      activity.tempImageSaved = true;
    } catch (Exception e) {
      e.printStackTrace();
      activity.tempImageSaved = false;
    }

    // Runs whether or not the save worked, freeing the source bitmap that FlipClickListener
    // loaded.
    if (activity.sourceBitmap != null) {
      activity.sourceBitmap.recycle();
      activity.sourceBitmap = null;
    }
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    onBitmapSaved(result);
  }

  protected void onBitmapSaved(Bitmap result) {
    try {
      // FlipPhotoTask later dismisses the progress dialog shown here; an unwritten copy leaves the
      // photo as it is.
      if (activity.tempImageSaved) {
        (new FlipPhotoTask(activity,activity.tempImagePath)).execute(activity.tempImagePath);
      } else {
        activity.progressDialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
