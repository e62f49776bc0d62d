/*
 * Video lifecycle callbacks tied to the ad host screen; onVideoEnd passes straight to the
 * superclass and adds no behaviour of its own.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.VideoController;

class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    final AdHostScreen activity;

    VideoEndListener(AdHostScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
