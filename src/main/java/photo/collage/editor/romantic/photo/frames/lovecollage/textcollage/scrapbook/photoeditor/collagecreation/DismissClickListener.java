/*
 * Closes the dialog passed in at construction when the view it is attached to is clicked, and does
 * nothing else.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
        final Main_unction_collage owner;

        private final Dialog dialog;

        DismissClickListener(Main_unction_collage owner, Dialog dialog) {

            super();
            this.owner = owner;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }

    }
