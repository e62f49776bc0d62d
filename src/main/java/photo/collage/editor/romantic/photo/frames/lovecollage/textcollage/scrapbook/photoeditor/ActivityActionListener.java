/*
 * Forwards any click on the view it is attached to straight to the gallery screen's performAction
 * method.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;

class ActivityActionListener implements View.OnClickListener {
    final GalleryActivity owner;

    ActivityActionListener(GalleryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.performAction();
    }
}
