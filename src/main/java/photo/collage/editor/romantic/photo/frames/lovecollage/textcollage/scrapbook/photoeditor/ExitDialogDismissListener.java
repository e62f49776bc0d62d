/*
 * Click listener for a HomeActivity dialog. A click on its view dismisses the dialog it was built
 * with, with no further action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class ExitDialogDismissListener
    implements View.OnClickListener {
    final HomeActivity activity;
    final private Dialog dialog;

    ExitDialogDismissListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
