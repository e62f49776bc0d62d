/*
 * A dialog button listener whose click only cancels the dialog it came from, whatever the button
 * id.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final PhotoSaveHandler owner;

    CancelClickListener(PhotoSaveHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

}
