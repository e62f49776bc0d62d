/*
 * Click handler for the color tab of the text tools: it marks colorButton as selected, hides the
 * keyboard, shows colorGrid while hiding fontGrid, styleColorGrid and opacitySeekBar, and fills
 * colorGrid with a ColorAdapter over Palettes.colors.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.Palettes;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class StickerGridTabClick implements View.OnClickListener {
    final Main_unction_collage activity;

    StickerGridTabClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.fontButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.colorButton.setBackgroundResource(R.color.sting_col13);
        this.activity.styleButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.alignButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.doneButton.setBackgroundResource(R.drawable.extratexttns);
        Main_unction_collage.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.styleColorGrid.setVisibility(View.GONE);
        this.activity.opacitySeekBar.setVisibility(View.GONE);
        // A new ColorAdapter is built on every tap and replaces the one stored in colorAdapter;
        // the activity is passed twice, once as the context and once as the adapter's fourth
        // argument.
        this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.stickoens, Palettes.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
