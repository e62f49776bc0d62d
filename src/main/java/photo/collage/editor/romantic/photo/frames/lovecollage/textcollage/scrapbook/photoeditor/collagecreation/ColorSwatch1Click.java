/*
 * Click handler that sets the activity's colorPicker to entry 1 of Palettes.swatchColors; the
 * three sibling swatch handlers differ only in the index they read.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.Palettes;

class ColorSwatch1Click implements View.OnClickListener {
    final Main_unction_collage activity;

    ColorSwatch1Click(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorPicker.setColor(Palettes.swatchColors[1]);
    }
}
