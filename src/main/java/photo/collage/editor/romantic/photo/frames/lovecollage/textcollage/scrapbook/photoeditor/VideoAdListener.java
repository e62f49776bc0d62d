/*
 * Video lifecycle callbacks for the creations screen; the end-of-video callback only delegates to
 * the base implementation, so the end of a video ad triggers no app action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.VideoController;

class VideoAdListener extends VideoController.VideoLifecycleCallbacks {
    final CreationsActivity activity;

    VideoAdListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
