/*
 * Click handler for the done button of the text dialog. Empty input is rejected; otherwise the
 * handler stops textInput from taking focus, marks doneButton as selected, hides the keyboard and
 * disables touch on collageView. It then renders the field to a bitmap, adds that bitmap to
 * collageView as a borderless text sticker, places it against the collage image size, redraws and
 * dismisses fontDialog.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class TextConfirmClick implements View.OnClickListener {
    final Main_unction_collage activity;

    TextConfirmClick(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string is rejected, so text made only of spaces passes and becomes a
        // sticker; on rejection the dialog stays open and no state changes.
        if (this.activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.textInput.setFocusableInTouchMode(false);
        this.activity.textInput.setFocusable(false);
        this.activity.textInput.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.fontButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.colorButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.styleButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.alignButton.setBackgroundResource(R.drawable.extratexttns);
        this.activity.doneButton.setBackgroundResource(R.color.sting_col13);
        Main_unction_collage.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.collageView.setTouchEnabled(false);
        // the typed text becomes a sticker at three times its rendered size
        Bitmap src = Main_unction_collage.viewToBitmap(this.activity.textInput);
        // For example, a 200 by 60 field yields a 600 by 180 bitmap, which is handed to
        // PhotoSticker with the activity's resources.
        PhotoSticker st = new PhotoSticker(Main_unction_collage.scaleBitmap(src, src.getWidth() * 3, src.getHeight() * 3), this.activity.getResources());
        this.activity.collageView.addSticker(st);
        st.setBorderEnabled(false);
        st.setTextMode(true);
        // The sticker is placed against the width and height of collageView's current image,
        // passed as a two-element array.
        this.activity.collageView.placeSticker(this.activity, true, new int[]{this.activity.collageView.getImage().getWidth(), this.activity.collageView.getImage().getHeight()});
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
