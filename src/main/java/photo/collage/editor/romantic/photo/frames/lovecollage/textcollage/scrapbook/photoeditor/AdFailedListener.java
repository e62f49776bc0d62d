package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored, with no retry and no change to the layout.
 */
class AdFailedListener extends AdListener {
    final AdHostScreen activity;

    AdFailedListener(AdHostScreen ahLC) {
        this.activity = ahLC;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
