/*
 * Ad listener kept with a GalleryActivity whose load-failure callback is empty, so a failed banner
 * load changes nothing on screen.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class BannerAdFailedListener
    extends AdListener {
    final GalleryActivity activity;

    BannerAdFailedListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
