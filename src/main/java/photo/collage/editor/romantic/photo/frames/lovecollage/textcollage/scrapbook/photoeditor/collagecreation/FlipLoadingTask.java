/*
 * Shows a blocking "Loading..." dialog and swaps the photo at path into the currently selected
 * item's slot off the UI thread. It then dismisses the dialog and redraws the collage view. The
 * dialog is kept in the activity's shared progressDialog field, which onFlipDone dismisses.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class FlipLoadingTask extends AsyncTask<String, Void, Bitmap> {
  final Main_unction_collage activity;
  private final String path;

  FlipLoadingTask(Main_unction_collage activity, String path) {
    this.activity = activity;
    this.path = path;
  }

  @SuppressLint("InlinedApi")
  @Override
  protected void onPreExecute() {
    activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
    activity.progressDialog.setMessage("Loading...");
    activity.progressDialog.setIndeterminate(false);
    activity.progressDialog.setCancelable(false);
    activity.progressDialog.setCanceledOnTouchOutside(false);
    activity.progressDialog.show();
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    // The execute() arguments are ignored and the constructor's path is used. currentSelected is
    // read on the background thread, so it must be non-null when the task runs.
    activity.replaceWithPhoto(path, activity.currentSelected.getSlot(), activity.currentSelected);
    // Always returns null, so onFlipDone receives null.
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    onFlipDone(result);
  }

  protected void onFlipDone(Bitmap result) {
    activity.progressDialog.dismiss();
    activity.collageView.invalidate();
  }
}
