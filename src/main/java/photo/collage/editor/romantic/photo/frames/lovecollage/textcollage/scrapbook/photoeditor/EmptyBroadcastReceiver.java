/*
 * Broadcast receiver created with a HomeActivity whose onReceive does nothing, so any broadcast it
 * is registered for is received and ignored.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EmptyBroadcastReceiver
    extends BroadcastReceiver {
    final HomeActivity activity;

    EmptyBroadcastReceiver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
