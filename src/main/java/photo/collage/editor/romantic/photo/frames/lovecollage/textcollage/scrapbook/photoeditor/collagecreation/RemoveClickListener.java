/*
 * Handles a click that removes one item from the collage view, redraws the view and closes the
 * dialog that offered the removal.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.view.View;

class RemoveClickListener implements View.OnClickListener {
        final Main_unction_collage owner;

        private final Object item;
        private final Dialog dialog;

        RemoveClickListener(Main_unction_collage owner, Object item, Dialog dialog) {

            super();
            this.owner = owner;
            this.item = item;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            owner.collageView.removeItem(item);
            // Removing the item does not repaint the view by itself; invalidate schedules a redraw
            // so the item also disappears from the screen.
            owner.collageView.invalidate();
            dialog.dismiss();
        }

    }
