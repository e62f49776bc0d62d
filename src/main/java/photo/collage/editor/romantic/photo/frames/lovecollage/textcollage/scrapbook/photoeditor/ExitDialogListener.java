/*
 * Click handler for the ad host screen that dismisses its stored dialog on click; it does not
 * finish the screen or act on it in any other way.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class ExitDialogListener implements View.OnClickListener {
    final AdHostScreen activity;
    private final Dialog dialog;

    ExitDialogListener(AdHostScreen activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
