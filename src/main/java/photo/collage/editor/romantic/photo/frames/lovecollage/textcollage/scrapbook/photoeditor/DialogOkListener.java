/*
 * Click handler used by the gallery screen; a click closes the held dialog by dismissing it, with
 * no cancel callback and no further action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogOkListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    DialogOkListener(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
