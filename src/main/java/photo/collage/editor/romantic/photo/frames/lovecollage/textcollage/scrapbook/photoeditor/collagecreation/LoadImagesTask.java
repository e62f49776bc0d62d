/*
 * Behind a blocking dialog, resolves each selected media-store image id to a file path and adds it
 * to the collage in order. Once loading finishes on the UI thread, it decodes the frame bitmap for
 * activity.frameIndex, sets it on the collage view, applies that frame and redraws. Drawing stays
 * disabled after the loop, since this task never re-enables it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

/**
 * Task to load the selected images asynchronously and apply the layout.
 */
class LoadImagesTask extends AsyncTask<String, Void, Bitmap> {
  final Main_unction_collage activity;

  LoadImagesTask(Main_unction_collage activity) {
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
    // With no selected ids the loop is skipped, but the frame is still applied afterwards.
    int size = activity.selectedImageIds.length;
    for (int i = 0; i < size; i++) {
      // 1-based progress counter, for example 3 while the third image loads.
      activity.loadingImageNumber = i + 1;
      // Disabled again on every pass; nothing here turns drawing back on.
      activity.collageView.setDrawingEnabled(false);
      Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI ,  Long.toString(activity.selectedImageIds[i]));
      String filePath = activity.getPathFromUri(uri);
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
    // The frame bitmap is set on the view before applyFrame runs, and both use the same
    // frameIndex.
    activity.collageView.changeFrame(activity.decodeBitmapResource(activity.frameIndex, true), activity.frameIndex);
    activity.applyFrame(activity.frameIndex);
    // Redraws again so the newly applied frame appears.
    activity.collageView.invalidate();
  }
}
