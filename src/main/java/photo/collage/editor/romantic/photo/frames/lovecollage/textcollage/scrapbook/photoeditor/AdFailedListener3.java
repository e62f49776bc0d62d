/*
 * Ad listener that takes no action when an ad fails to load; the error code passed in is not read.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdFailedListener3 extends AdListener {

    final Xpoetrasajx1 activity;

    AdFailedListener3(Xpoetrasajx1 adActivity) {
        this.activity = adActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
