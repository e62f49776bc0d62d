/*
 * Handles a newly loaded native ad for the gallery screen. It replaces the ad the screen holds,
 * inflates the ad layout, fills it through the screen's populateAdView and shows it as the only
 * child of the placeholder frame.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class BigNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final GalleryActivity activity;

    BigNativeAdListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Destroys the ad kept from an earlier load before the field is overwritten; the null
        // check covers the first load.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = ad;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.activity.populateAdView(ad, adView);
        // Clearing the frame first keeps repeated loads from stacking ad views.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
