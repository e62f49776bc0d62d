/*
 * Dialog button handler that closes the PicturePickerActivity it was built with by calling
 * finish().
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {

    final PicturePickerActivity galleryActivity;

    FinishClickListener(PicturePickerActivity galleryActivity) {
        this.galleryActivity = galleryActivity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception from finish() is caught and dropped, so this handler never passes an
        // exception back to the dialog that called it.
        try {
            galleryActivity.finish();

        } catch (Exception e) {
        }
    }
}
