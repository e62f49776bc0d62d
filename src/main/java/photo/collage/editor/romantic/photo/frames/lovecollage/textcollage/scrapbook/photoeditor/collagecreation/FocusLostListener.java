package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
        final Main_unction_collage owner;

        FocusLostListener(Main_unction_collage owner) {

            super();
            this.owner = owner;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only losing focus hides the keyboard, and gaining focus does nothing here.
            if (!hasFocus) {
                owner.hideKeyboard();
            }
        }
    }
