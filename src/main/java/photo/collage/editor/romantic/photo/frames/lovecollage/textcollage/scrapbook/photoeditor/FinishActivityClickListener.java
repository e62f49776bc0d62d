/*
 * Click listener that finishes the WebViewActivity it was built with, closing that screen and
 * returning to the activity beneath it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;

class FinishActivityClickListener
    implements View.OnClickListener {
    final WebViewActivity activity;

    FinishActivityClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
