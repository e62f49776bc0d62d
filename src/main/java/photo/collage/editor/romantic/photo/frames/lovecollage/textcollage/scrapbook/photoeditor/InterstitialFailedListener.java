/*
 * Ad listener for the gallery screen whose only overridden callback, load failure, has an empty
 * body, so load failures trigger nothing.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class InterstitialFailedListener extends AdListener {
    final GalleryActivity owner;

    InterstitialFailedListener(GalleryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
