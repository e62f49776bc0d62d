/*
 * Click listener bound to one dialog and one screen at construction; each click dismisses that
 * dialog and does nothing else.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.view.View;

class HideDialogListener implements View.OnClickListener {

	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	HideDialogListener(Xpoetrasajx1 adActivity, Dialog dialog) {
		this.activity = adActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
