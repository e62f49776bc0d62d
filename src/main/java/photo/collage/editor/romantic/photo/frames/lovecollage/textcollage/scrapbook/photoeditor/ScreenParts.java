/*
 * Static helpers the screens share: loadNativeAd requests one native ad with the app's ad unit,
 * populate binds it into a view, and storeDialog and showStoreDialog build and show the store
 * dialog. A screen calls storeDialog first and then showStoreDialog with the same dialog. The
 * second looks up controls that exist only after the content view is set.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * What the screens share: loading and showing a native ad, and the store dialog (a store button
 * and four ways to close it).
 */
final class ScreenParts {

    private ScreenParts() {
    }

    /**
     * Each call builds a new AdLoader and sends one request. loaded runs on success, and failed
     * receives the ad events, including a failed load.
     */
    static void loadNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded, AdListener failed) {
        new AdLoader.Builder(activity, activity.getString(R.string.ad_unit_id)).forUnifiedNativeAd(loaded)
                .withAdListener(failed).build().loadAd(new AdRequest.Builder().build());
    }

    static void populate(UnifiedNativeAd ad, UnifiedNativeAdView adView, VideoController.VideoLifecycleCallbacks videoCallbacks) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        // The headline is registered as an asset view before setNativeAd, so the ad view already
        // knows it when the ad is attached.
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        // videoCallbacks may be null, as the launcher passes.
        ad.getVideoController().setVideoLifecycleCallbacks(videoCallbacks);
    }

    static Dialog storeDialog(Activity activity, String message) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because asking for a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.store_dialog);
        ((TextView) dialog.findViewById(R.id.store_message)).setText(message);
        return dialog;
    }

    static void showStoreDialog(Dialog dialog, View.OnClickListener store, View.OnClickListener later,
                                View.OnClickListener no, View.OnClickListener close, View.OnClickListener backdrop) {
        // Callers depend on parameter order: store, later, no, close and backdrop map to these
        // five controls.
        dialog.findViewById(R.id.store_open).setOnClickListener(store);
        dialog.findViewById(R.id.store_later).setOnClickListener(later);
        dialog.findViewById(R.id.store_no).setOnClickListener(no);
        dialog.findViewById(R.id.store_close).setOnClickListener(close);
        dialog.findViewById(R.id.store_backdrop).setOnClickListener(backdrop);
        dialog.show();
    }
}
