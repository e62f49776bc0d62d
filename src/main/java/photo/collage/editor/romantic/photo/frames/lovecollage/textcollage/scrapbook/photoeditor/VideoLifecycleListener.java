/*
 * Gallery-screen video lifecycle callbacks whose single override, onVideoEnd, calls only the
 * superclass version and leaves every other callback at its default.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final GalleryActivity activity;

    VideoLifecycleListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
