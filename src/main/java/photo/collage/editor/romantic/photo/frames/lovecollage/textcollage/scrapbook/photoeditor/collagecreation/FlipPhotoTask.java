/*
 * Swaps the photo at path into the currently selected item's slot in the background, then
 * dismisses the activity's progress dialog, shows a confirmation toast and redraws the collage. It
 * opens no dialog of its own, so progressDialog must already be set.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Task to replace the selected image with the flipped one in background.
 */
class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {

  FlipPhotoTask(Main_unction_collage parent, String path) {
    activity = parent;
    this.path = path;
  }
  
  final Main_unction_collage activity;
  private final String path;
  
  @Override
  protected void onPreExecute() {
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    // The execute() argument is ignored. The path comes from the constructor, and currentSelected
    // must be non-null.
    activity.replaceWithPhoto(path, activity.currentSelected.getSlot(), activity.currentSelected);
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    showFlipResult(result);
  }

  protected void showFlipResult(Bitmap result) {
    //Dismissing the progress dialog
    activity.progressDialog.dismiss();

    Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
    activity.collageView.invalidate();

  }
}
