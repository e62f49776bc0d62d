/*
 * Puts a newly loaded native ad into GalleryActivity. It releases the ad the activity held before,
 * inflates the ad_unified_188 layout, fills it through the activity's populateAdView, and swaps
 * the result into the fl_adplaceholder frame.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class BannerNativeAdLoadedListener
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final GalleryActivity activity;

    BannerNativeAdLoadedListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The activity's nativeAd field is the reference this code uses for the previous ad, so
        // that ad is destroyed here before the field is overwritten with the new one.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = ad;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        this.activity.populateAdView(ad, adView);
        // Clearing the frame first keeps a single ad view in the placeholder when ads load more
        // than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
