// Stand-in for the ad SDK's interstitial (the ad SDK is not served): it serves no ad, so a load ends
// in onAdFailedToLoad with ERROR_CODE_NO_FILL, isLoaded() stays false and show() shows nothing.
// Only a test hands it an ad (setTestAdLoaded); that ad closes as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id; the SDK keeps it and throws on loadAd if it was never set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (!loaded && adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }

    /** For tests only: hands this interstitial an ad. */
    public void setTestAdLoaded() {
        loaded = true;
    }
}
