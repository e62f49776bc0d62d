/*
 * Video callback kept with a HomeActivity whose end-of-video handler only defers to the base
 * VideoLifecycleCallbacks and adds no action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.VideoController;

class ExitVideoLifecycleListener
    extends VideoController.VideoLifecycleCallbacks {
    final HomeActivity activity;

    ExitVideoLifecycleListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
