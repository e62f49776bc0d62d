/*
 * Click listener built with a CreationsActivity and a dialog. Any click on the view it is attached
 * to dismisses that dialog and does nothing else.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogButtonListener
    implements View.OnClickListener {
    final CreationsActivity activity;
    final private Dialog dialog;

    DismissDialogButtonListener(CreationsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
