/*
 * Puts a newly loaded native ad into CreationsActivity. It releases the previous ad, inflates the
 * ad_unified_big layout, fills it via populateAdView, hides the txt_native_mgs view, and swaps the
 * ad into the fl_adplaceholder frame.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener2
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final CreationsActivity activity;

    NativeAdLoadedListener2(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before the activity's nativeAd field is reassigned, since
        // the field is where this code keeps the earlier ad.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity
                .findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_big, null);
        this.activity.populateAdView(unifiedNativeAd, adView);
        // The txt_native_mgs view is hidden once an ad arrives, so the text and the ad are not
        // both shown.
        this.activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        // Removing old children first keeps one ad view in the frame across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
