/*
 * Click handler for the align button of Main_unction_collage's text tools: it marks that button as
 * selected and advances the shared alignMode, setting the matching gravity on textInput and the
 * matching icon on the button. Because alignMode lives on the activity, each tap continues from
 * the state the previous tap left.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.Gravity;
import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class AlignToggleClick implements View.OnClickListener {
    final Main_unction_collage activity;

    AlignToggleClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.fontButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.colorButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.styleButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.alignButton.setBackgroundResource(R.color.sting_col13);
        this.activity.doneButton.setBackgroundResource(R.drawable.extratexttns);
        // cycles center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
