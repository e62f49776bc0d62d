// Stand-in for com.imaging.loader.core.PictureLoader (not served): hands each call on to
// Universal Image Loader, which loads, caches and shows the pictures.
package com.imaging.loader.core;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class PictureLoader {
    private static final PictureLoader instance = new PictureLoader();
    private final ImageLoader loader = ImageLoader.getInstance();

    public static PictureLoader getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }

    public void displayImage(String uri, ImageView imageView, DisplayOptions options) {
        loader.displayImage(uri, imageView, options.options);
    }

    public void clearMemoryCache() {
        loader.clearMemoryCache();
    }

    public void clearDiskCache() {
        loader.clearDiskCache();
    }

    public void stop() {
        loader.stop();
    }
}
