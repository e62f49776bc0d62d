/*
 * Dialog button handler that cancels the dialog whose button was pressed and leaves the
 * PicturePickerActivity open.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final PicturePickerActivity galleryActivity;

    CancelClickListener(PicturePickerActivity galleryActivity) {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // By the standard Android contract, cancel() dismisses the dialog and also runs any cancel
        // listener set on it.
        dialog.cancel();
    }
}
