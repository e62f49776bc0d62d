/*
 * Relays the ad SDK's close callback to the host screen given at construction, holding that screen
 * in a field while the listener lives.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedHandler extends AdListener {

    final AdHostScreen activity;

    AdClosedHandler(AdHostScreen adHostScreen) {
        this.activity = adHostScreen;
    }

    @Override
    public void onAdClosed() {
        // Forwards the close event to the AdHostScreen's onAdDismissed.
        activity.onAdDismissed();
    }
}
