/*
 * Click handler for the keyboard button of Main_unction_collage: it gives that button the
 * sting_col13 background, resets the other five toolbar buttons to extratexttns, and toggles the
 * soft keyboard through the system InputMethodManager.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class KeyboardOpenClick implements View.OnClickListener {
    final Main_unction_collage activity;

    KeyboardOpenClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    /**
     * The keyboard button is highlighted. toggleSoftInput uses SHOW_FORCED and HIDE_IMPLICIT_ONLY,
     * so a second tap can hide the keyboard again.
     */
    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.color.sting_col13);
        this.activity.fontButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.colorButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.styleButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.alignButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.doneButton.setBackgroundResource(R.drawable.extratexttns);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
