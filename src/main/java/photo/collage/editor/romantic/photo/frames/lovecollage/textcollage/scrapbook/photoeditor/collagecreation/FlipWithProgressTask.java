/*
 * Shows a blocking "Loading Picture..." dialog and replaces the selected item's photo with the
 * file at path on a background thread. It then dismisses the dialog and redraws the collage view.
 * The dialog is stored in the activity's shared progressDialog field.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

class FlipWithProgressTask extends AsyncTask<String, Void, Bitmap> {

  private final String path;
  FlipWithProgressTask(Main_unction_collage parent, String path) {
    activity = parent;
    this.path = path;
  }
  final Main_unction_collage activity;
  @SuppressLint("InlinedApi")
  @Override
  protected void onPreExecute() {

    activity.progressDialog = new ProgressDialog(activity,ProgressDialog.THEME_HOLO_DARK);
    activity.progressDialog.setMessage("Loading Picture...");
    activity.progressDialog.setIndeterminate(false);
    // The dialog cannot be cancelled by back press or an outside touch, so only onFlipDone closes
    // it.
    activity.progressDialog.setCancelable(false);
    activity.progressDialog.setCanceledOnTouchOutside(false);
    activity.progressDialog.show();
    //Showing the progress dialog
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    // Uses the constructor's path, not the execute() arguments. The slot and item both come from
    // currentSelected, which must be non-null when this runs.
    activity.replaceWithPhoto(path, activity.currentSelected.getSlot(), activity.currentSelected);
    // The result is always null, so onFlipDone gets null.
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    onFlipDone(result);
  }

  protected void onFlipDone(Bitmap result) {
    //Dismissing the progress dialog
    activity.progressDialog.dismiss();
    activity.collageView.invalidate();
  }
}
