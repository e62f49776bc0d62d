/*
 * Click handler for the style tab: it marks styleButton as selected, hides the keyboard, shows
 * styleColorGrid together with opacitySeekBar while hiding fontGrid and colorGrid, and loads a
 * SwatchAdapter over Palettes.colors into that grid.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.Palettes;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class StickerTabClick implements View.OnClickListener {
    final Main_unction_collage activity;

    StickerTabClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.fontButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.colorButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.styleButton.setBackgroundResource(R.color.sting_col13);
        this.activity.alignButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.doneButton.setBackgroundResource(R.drawable.extratexttns);
        Main_unction_collage.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.styleColorGrid.setVisibility(View.VISIBLE);
        // Of the tab handlers here, only this one makes opacitySeekBar visible; the font and color
        // tabs hide it again, so the bar appears only alongside styleColorGrid.
        this.activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // A fresh SwatchAdapter replaces swatchAdapter on each tap.
        this.activity.swatchAdapter = new SwatchAdapter(this.activity, R.layout.stickoens, Palettes.colors, this.activity);
        this.activity.styleColorGrid.setAdapter(this.activity.swatchAdapter);
    }
}
