/*
 * Video callback kept with a GalleryActivity whose end-of-video handler only calls the base
 * VideoLifecycleCallbacks and adds no action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener2 extends VideoController.VideoLifecycleCallbacks {
    final GalleryActivity activity;
    VideoLifecycleListener2(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
