/*
 * Click listener that dismisses the dialog passed to its constructor; the dialog must be non-null,
 * since onClick calls it without a check.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {

    final Xpoetrasajx1 activity;
    private final Dialog dialog;

    CloseDialogListener2(Xpoetrasajx1 adActivity, Dialog dialog) {
        this.activity = adActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
