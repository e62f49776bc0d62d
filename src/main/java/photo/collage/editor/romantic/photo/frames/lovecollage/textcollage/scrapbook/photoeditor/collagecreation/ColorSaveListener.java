package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        private final SharedPreferences prefs;
        final Main_unction_collage owner;

        ColorSaveListener(Main_unction_collage owner, SharedPreferences prefs) {
            super();
            this.owner = owner;
            this.prefs = prefs;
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
            if (owner.useSecondColor) {
                // useSecondColor picks the key. The second colour is only saved, while the
                // first is saved and also applied to the collage at once.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("color_2", color);
                // commit writes synchronously, and its success result is not checked.
                editor.commit();
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("color_1", color);
                editor.commit();
                owner.collageView.applyColor(color);
            }
        }

    }
