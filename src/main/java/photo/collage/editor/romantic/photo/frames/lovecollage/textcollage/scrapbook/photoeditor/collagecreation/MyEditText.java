/*
 * A text field that hides the soft keyboard when the back key reaches it before the input method
 * does.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class MyEditText extends EditText {
    Context context;

    public MyEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        context = ctx;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            InputMethodManager mgr = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(this.getWindowToken(), 0);

        }
        // Returning false leaves the back event unconsumed, so normal dispatch of that key
        // continues after the keyboard has been hidden.
        return false;
    }
}
