package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedHandler extends AdListener {

    final Xpqetrasajp1 activity;

    AdClosedHandler(Xpqetrasajp1 adHostScreen) {
        this.activity = adHostScreen;
    }

    @Override
    public void onAdClosed() {
        // Forwards the close event to the Xpqetrasajp1 screen's onAdDismissed.
        activity.onAdDismissed();
    }
}
