// Stand-in for com.imaging.loader.core.DisplayOptions (not served): Universal Image Loader's
// display options.
package com.imaging.loader.core;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptions {
    final DisplayImageOptions options;

    DisplayOptions(DisplayImageOptions options) {
        this.options = options;
    }
}
