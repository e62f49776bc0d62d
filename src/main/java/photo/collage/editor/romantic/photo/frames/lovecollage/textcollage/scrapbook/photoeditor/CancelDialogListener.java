/*
 * Click handler that closes the dialog it was built with. It calls cancel first, so any cancel
 * listener set on the dialog runs, and then calls dismiss.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final AdHostScreen activity;
    private final Dialog dialog;

    CancelDialogListener(AdHostScreen activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
        this.dialog.dismiss();
    }
}
