/*
 * Routes any click on its view to the creations screen's retry method, with no checks or state of
 * its own.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    RetryClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.retry();
    }
}
