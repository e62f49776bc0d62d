/*
 * On click, closes the dialog, reloads the chosen image item's file at screen size, flips it with
 * the Aaadis type, and passes the flipped bitmap to SaveBitmapTask, which writes a temporary copy
 * and then starts the swap.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

/**
 * Internal listener for the flip option.
 */
class FlipClickListener implements View.OnClickListener {
  final Main_unction_collage activity;
  private final Object item;
  private final Dialog dialog;

  FlipClickListener(Main_unction_collage activity, Dialog dialog, Object item) {
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    Point point = new Point();
    // The Point created above is replaced by the activity's screen size, which bounds the decoded
    // bitmap.
    point = activity.getScreenSize();
    activity.sourceBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true,
            null, ((ImageItem)item).getImagePath().toString());
    try {
      // If the load fails, sourceBitmap is null and nothing more happens. The ImageItem cast above
      // is outside the try, so a wrong item type throws out of onClick.
      if (activity.sourceBitmap != null) {
        (new SaveBitmapTask(activity, Main_unction_collage.flipBitmap(activity.sourceBitmap, FlipType.Aaadis))).execute(activity.tempImagePath);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
