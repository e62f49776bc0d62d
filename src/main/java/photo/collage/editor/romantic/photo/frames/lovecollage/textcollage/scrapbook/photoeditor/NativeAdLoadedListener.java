/*
 * Shows a freshly loaded native ad on the ad host screen. It destroys any ad kept from a previous
 * load, stores the new one, inflates the big ad layout, fills it through populateAdView, hides the
 * message view and swaps the ad into the placeholder frame.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final AdHostScreen activity;

    NativeAdLoadedListener(AdHostScreen activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        if (this.activity.bigNativeAd != null) {
            this.activity.bigNativeAd.destroy();
        }
        this.activity.bigNativeAd = ad;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
        this.activity.populateAdView(ad, adView);
        // This view is hidden only once an ad has loaded, so it stays visible if no ad ever
        // arrives.
        this.activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
