/*
 * Ad listener whose only action, when an ad is closed, is calling onAdDismissed on the
 * Xpoetrasajx1 screen it was built with.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final Xpoetrasajx1 activity;

    AdClosedListener(Xpoetrasajx1 adActivity) {
        this.activity = adActivity;
    }

    @Override
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
