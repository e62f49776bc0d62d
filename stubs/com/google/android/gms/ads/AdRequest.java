// Stand-in for the ad SDK's AdRequest (the ad SDK is not served): a request that asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code every load of this stand-in fails with: no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        /**
         * Keeps no setting, unlike the SDK's request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
