/*
 * Supplies the home layout and its showcase images to PicturePickerActivity through the overridden
 * hooks, and routes taps on the home controls in myClickHandler. A connectivity receiver is
 * registered in onCreate and unregistered in onDestroy, so the two calls stay paired. Only the
 * latest native ad is kept: a new one destroys the one before it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum.PicturePickerActivity;

/**
 * The home screen: start a collage in the photo picker, open My creations, or rate the app.
 */
public class HomeActivity extends PicturePickerActivity {
    private final EmptyBroadcastReceiver receiver = new EmptyBroadcastReceiver(this);
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // No failure listener is passed; a failed load only means onNativeAdLoaded never runs.
        ScreenParts.loadNativeAd(this, this::onNativeAdLoaded, null);
    }

    private void onNativeAdLoaded(UnifiedNativeAd ad) {
        // Destroying the previous ad before replacing it releases its resources. On the first load
        // nativeAd is null and nothing is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        ad.getVideoController().setVideoLifecycleCallbacks(new ExitVideoLifecycleListener(this));
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate;
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_screen;
    }

    @Override
    protected int getImageViewId() {
        return R.id.home_showcase;
    }

    @Override
    protected int[] getShowcaseImages() {
        return new int[]{R.drawable.showcase1, R.drawable.showcase2};
    }

    @Override
    protected boolean isShowcaseEnabled() {
        return true;
    }

    /**
     * Home starts no single-photo pick, so no picture comes back here.
     */
    @Override
    protected void onPictureReady() {
    }

    @Override
    public void myClickHandler(View view) {
        // Views with any other id are ignored.
        if (view.getId() == R.id.home_collage) {
            // The picker fragment is placed into the home_gallery container.
            PhotoGalleryFragmentUtil.showGalleryFragment(this, R.id.home_gallery);
        } else if (view.getId() == R.id.home_creations) {
            startActivity(new Intent(this, GalleryActivity.class));
        } else if (view.getId() == R.id.home_rate) {
            Dialog dialog = ScreenParts.storeDialog(this, "Enjoying the app? Rate it on the store.");
            ScreenParts.showStoreDialog(dialog, new ExitMarketClickListener(this, dialog),
                    new ExitDialogDismissListener(this, dialog), new ExitDialogDismissListener(this, dialog),
                    new ExitDialogDismissListener(this, dialog), new ExitDialogDismissListener(this, dialog));
        }
    }
}
