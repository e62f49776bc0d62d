/*
 * Click handler for the font tab: it marks fontButton as selected, hides the keyboard, shows
 * fontGrid while hiding colorGrid, styleColorGrid and opacitySeekBar, and fills fontGrid with a
 * FontAdapter over the activity's fontPaths.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class TextStyleTabClick implements View.OnClickListener {
    final Main_unction_collage activity;

    TextStyleTabClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.fontButton.setBackgroundResource(R.color.sting_col13);
        this.activity.colorButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.styleButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.alignButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.doneButton.setBackgroundResource(R.drawable.extratexttns);
        Main_unction_collage.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.styleColorGrid.setVisibility(View.GONE);
        this.activity.opacitySeekBar.setVisibility(View.GONE);
        // Unlike the color tabs, which use Palettes.colors and the stickoens layout, this adapter
        // reads fontPaths from the activity and uses the txitmeseonds item layout; a new adapter
        // replaces fontAdapter on every tap.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.txitmeseonds, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
