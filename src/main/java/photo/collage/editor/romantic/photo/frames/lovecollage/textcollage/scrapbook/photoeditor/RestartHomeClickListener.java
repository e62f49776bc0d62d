/*
 * Click listener that starts HomeActivity with clear-task and clear-top flags, then finishes the
 * WebViewActivity it was built with.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class RestartHomeClickListener
    implements View.OnClickListener {
    final WebViewActivity activity;

    RestartHomeClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        // setFlags replaces any flags already on the intent, and addFlags then adds CLEAR_TOP, so
        // both flags are present.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // Finishing after startActivity removes the web view screen even when the flags leave it
        // in the back stack.
        this.activity.finish();
    }
}
