package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles the text background picker. Cancelling leaves both the stored colour and the field as
 * they were.
 */
class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final Main_unction_collage owner;

        BackgroundColorListener(Main_unction_collage owner) {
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
            owner.textBackgroundColor = color;
            // The colour is stored in textBackgroundColor before the field is painted, so the
            // saved value and the view stay in step.
            owner.textInput.setBackgroundColor(color);
        }

    }
