/*
 * On every focus change, whether focus is gained or lost, posts a ShowKeyboardTask to the text
 * input so that it runs after the current event has been handled.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

class FocusPostListener implements View.OnFocusChangeListener {
	final Main_unction_collage owner;
		FocusPostListener(Main_unction_collage owner){
			super();
			this.owner=owner;
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			owner.textInput.post(new ShowKeyboardTask(this));	
		}	
	}
