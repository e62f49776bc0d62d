/*
 * Gallery-screen click handler that dismisses the dialog it was given and does no other work, so
 * the screen stays as it was.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogNoListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    DialogNoListener(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View w) {
        this.dialog.dismiss();
    }
}
