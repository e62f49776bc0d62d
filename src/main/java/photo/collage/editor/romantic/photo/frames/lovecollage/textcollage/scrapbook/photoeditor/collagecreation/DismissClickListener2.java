/*
 * Closes the dialog it was built with when the view it is attached to is clicked.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.view.View;

/**
 * Internal listener for dismiss option.
 */
class DismissClickListener2 implements View.OnClickListener {
  final Main_unction_collage activity;
  private final Dialog dialog;

  DismissClickListener2(Main_unction_collage activity,
                        Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Only the dialog is affected; no activity state is read or changed.
    dialog.dismiss();
  }
}
