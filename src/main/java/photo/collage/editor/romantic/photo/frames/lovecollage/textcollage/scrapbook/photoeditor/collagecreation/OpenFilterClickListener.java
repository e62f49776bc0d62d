/*
 * Closes the dialog and opens the filter screen for the chosen image item. It passes the item's
 * path under the "inputpath" extra, and the result comes back to the activity with request code
 * 101.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter.Filter_colgs;

/**
 * Internal listener for open filter option.
 */
class OpenFilterClickListener implements View.OnClickListener {
  final Main_unction_collage activity;
  private final Object item;
  private final Dialog dialog;

  OpenFilterClickListener(Main_unction_collage activity,
                          Dialog dialog, Object item) {
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    Intent intent = new Intent(activity, Filter_colgs.class);
    // The item must be an ImageItem, or this cast throws after the dialog is already gone.
    intent.putExtra("inputpath", ((ImageItem)item).getImagePath());
    activity.startActivityForResult(intent, 101);
  }
}
