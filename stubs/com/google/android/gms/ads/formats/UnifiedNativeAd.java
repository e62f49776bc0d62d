// Stand-in for the ad SDK's native ad (the ad SDK is not served): what an ad shows; only a test
// makes one.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    private final VideoController videoController = new VideoController();

    public abstract String getHeadline();

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * Empty here; the SDK's destroy frees the ad.
     */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
