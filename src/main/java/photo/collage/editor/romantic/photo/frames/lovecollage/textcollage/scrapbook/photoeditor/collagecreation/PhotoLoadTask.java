/*
 * Runs activity.addFramePhoto with the first path off the UI thread. It then invalidates
 * activity.collageView on the UI thread so the view redraws with the result.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Task to put a picked photo into the slot collageIndex in background.
 */
class PhotoLoadTask extends AsyncTask<String, Void, Bitmap> {
  final Main_unction_collage activity;

  PhotoLoadTask(Main_unction_collage activity) {
    this.activity = activity;
  }

  @Override
  protected Bitmap doInBackground(String... params) {
    // Only params[0] is read, so execute needs at least one path.
    activity.addFramePhoto(params[0]);
    return null;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    // result is always null here; only the redraw matters.
    activity.collageView.invalidate();
  }
}
