/*
 * Behind a blocking dialog, resolves each selected media-store image id to a file path and adds it
 * to the collage in array order. It then dismisses the dialog and redraws. Drawing on the collage
 * view is switched off during loading, and this task does not switch it back on.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

/**
 * Task to load the selected images asynchronously.
 */
class LoadImagesSimpleTask extends AsyncTask<String, Void, Bitmap> {
  final Main_unction_collage activity;

  LoadImagesSimpleTask(Main_unction_collage activity) {
    this.activity = activity;
  }

  @SuppressLint("InlinedApi")
  @Override
  protected void onPreExecute() {

    activity.progressDialog = new ProgressDialog(activity,ProgressDialog.THEME_HOLO_DARK);
    activity.progressDialog.setMessage("Loading Picture...");
    activity.progressDialog.setIndeterminate(false);
    activity.progressDialog.setCancelable(false);
    activity.progressDialog.setCanceledOnTouchOutside(false);
    activity.progressDialog.show();
  }

  @Override
  protected Bitmap doInBackground(String... params) {

    // An empty id array skips the loop, so the dialog just appears and closes.
    int size = activity.selectedImageIds.length;
    for (int i = 0; i < size; i++) {
      // The counter is 1-based; for example, it holds 2 while the second of three ids loads. It is
      // written from the background thread.
      activity.loadingImageNumber = i + 1;
      activity.collageView.setDrawingEnabled(false);
      // Appends the id to the external images URI; for example, id 42 gives the content URI ending
      // in /42.
      Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(activity.selectedImageIds[i]));
      String filePath = activity.getPathFromUri(uri);
      // The path returned by getPathFromUri is passed on unchecked.
      activity.addFramePhoto(filePath);
    }
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    onImagesLoaded(result);
  }

  protected void onImagesLoaded(Bitmap result) {
    //Dismissing the progress dialog
    activity.progressDialog.dismiss();
    activity.collageView.invalidate();
  }
}
