/*
 * A TextWatcher whose only working callback is onTextChanged; the before and after hooks are
 * empty.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the quick text field leaves draw mode, as adding the text does.
 */
class TextChangeWatcher implements TextWatcher {
    final Main_unction_collage owner;

    TextChangeWatcher(Main_unction_collage owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, deletions included, and calls setDrawMode(false) again even
        // when draw mode is already off.
        owner.collageView.setDrawMode(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
