package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked colour straight to the text field without storing it anywhere else.
 * Cancelling keeps the current text colour.
 */
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final Main_unction_collage owner;

        TextColorListener(Main_unction_collage owner) {
            super();
            this.owner = owner;
        }

        /**
         * On cancel.
         *
         * @param dialog the dialog
         */
        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
            // cancel was selected by the user
        }

        /**
         * On ok.
         *
         * @param dialog the dialog
         * @param color  the color
         */
        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // color is the color selected by the user.
            owner.textInput.setTextColor(color);
        }

    }
