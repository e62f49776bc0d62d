/*
 * Shows each loaded native ad in the screen's placeholder frame, replacing any ad shown before;
 * the screen's nativeAd field is the shared state that tracks the current ad.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final Xpoetrasajx1 activity;

    AdLoadedListener(Xpoetrasajx1 adActivity) {
        this.activity = adActivity;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the previous ad before the field is overwritten, since afterwards nothing here
        // holds it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
        activity.populateNativeAdView(unifiedNativeAd, unifiedNativeAdView);
        activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        // Clearing first keeps only one ad view in the frame across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
