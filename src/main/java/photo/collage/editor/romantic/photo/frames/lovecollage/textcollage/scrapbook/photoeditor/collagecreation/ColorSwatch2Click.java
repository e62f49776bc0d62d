/*
 * Click handler that sets the activity's colorPicker to entry 2 of Palettes.swatchColors; the
 * three sibling swatch handlers differ only in the index they read.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.Palettes;

class ColorSwatch2Click implements View.OnClickListener {
    final Main_unction_collage activity;

    ColorSwatch2Click(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorPicker.setColor(Palettes.swatchColors[2]);
    }
}
