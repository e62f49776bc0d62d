/*
 * Dismisses its dialog on any click of the view it is attached to; a null dialog would make
 * onClick throw a NullPointerException.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {

	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	DialogDismissListener2(Xpoetrasajx1 adActivity, Dialog dialog) {
		this.activity = adActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
