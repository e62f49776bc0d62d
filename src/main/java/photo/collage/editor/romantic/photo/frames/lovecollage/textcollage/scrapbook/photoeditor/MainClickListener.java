/*
 * Click listener that hands control back to the Xpoetrasajx1 screen by calling its launchMain
 * method on every click.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;

class MainClickListener implements View.OnClickListener {

    final Xpoetrasajx1 activity;

    MainClickListener(Xpoetrasajx1 adActivity) {
        this.activity = adActivity;
    }

    public void onClick(View view) {
        activity.launchMain();
    }
}
