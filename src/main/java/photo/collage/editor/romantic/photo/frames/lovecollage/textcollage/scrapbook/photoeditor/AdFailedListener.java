/*
 * Ad listener for the ad host screen that overrides only the load-failure callback, with an empty
 * body, so a failed ad load causes no action.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
    final AdHostScreen activity;

    AdFailedListener(AdHostScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
