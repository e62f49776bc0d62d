/*
 * Gallery-screen click handler whose only effect is dismissing the dialog it holds; clicking when
 * that dialog is already closed has no further effect.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    DialogDismissListener(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
