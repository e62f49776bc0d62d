/*
 * Click handler that closes one dialog, fixed at construction; the same listener instance can be
 * attached to several views of that dialog.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {

    final Xpoetrasajx1 activity;
    private final Dialog dialog;

    DismissDialogListener2(Xpoetrasajx1 adActivity, Dialog dialog) {
        this.activity = adActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
