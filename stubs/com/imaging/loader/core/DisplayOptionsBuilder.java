// Stand-in for com.imaging.loader.core.DisplayOptionsBuilder (not served): builds Universal Image
// Loader's display options.
package com.imaging.loader.core;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptionsBuilder {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public DisplayOptionsBuilder setLoadingImage(int resId) {
        builder.showImageOnLoading(resId);
        return this;
    }

    public DisplayOptionsBuilder setEmptyImage(int resId) {
        builder.showImageForEmptyUri(resId);
        return this;
    }

    public DisplayOptionsBuilder setErrorImage(int resId) {
        builder.showImageOnFail(resId);
        return this;
    }

    public DisplayOptions build() {
        return new DisplayOptions(builder.build());
    }
}
