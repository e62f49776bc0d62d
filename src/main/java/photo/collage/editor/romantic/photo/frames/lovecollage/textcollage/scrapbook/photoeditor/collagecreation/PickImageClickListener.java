/*
 * Closes the dialog and opens the system picker over external media-store images. The pick comes
 * back to the activity with request code 1008.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Internal listener for open image option.
 */
class PickImageClickListener implements View.OnClickListener {
  final Main_unction_collage activity;
  private final Dialog dialog;

  PickImageClickListener(Main_unction_collage activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Dismissed before the picker starts, so the dialog is not left behind when the activity
    // returns.
    dialog.dismiss();
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    activity.startActivityForResult(intent, 1008);
  }
}
