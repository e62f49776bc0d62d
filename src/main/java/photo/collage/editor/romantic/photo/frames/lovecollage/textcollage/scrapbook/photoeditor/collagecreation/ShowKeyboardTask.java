/*
 * Asks the input method manager, reached through the FocusPostListener's owner activity, to show
 * the soft keyboard for that activity's text input.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the software keyboard for the text input.
 */
class ShowKeyboardTask implements Runnable {

  ShowKeyboardTask(FocusPostListener parent) {
    this.owner = parent;
  }

  final FocusPostListener owner;

  @Override
  public void run() {
    InputMethodManager imm = (InputMethodManager) owner.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT marks the request as not made directly by the user.
    imm.showSoftInput(owner.owner.textInput, InputMethodManager.SHOW_IMPLICIT);
  }
}
