/*
 * Opens the app: it records the display size in static fields for other screens, starts loading an
 * interstitial and a native ad, and wires the start and rate controls. launchMain shows the
 * interstitial when it is ready and otherwise calls onAdDismissed, which starts HomeActivity. The
 * launcher does not finish itself, so going back from home returns here.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The launcher: a start control that goes on to the home screen, through an interstitial when one
 * is loaded, a native ad, and the rate dialog.
 */
public class Xpoetrasajx1 extends Activity {
    /** Display height and width in pixels, set when the launcher opens. */
    public static int screenHeight;
    /**
     * Holds the display width. Both fields stay 0 until the launcher's onCreate has run.
     */
    public static int imageSize;

    UnifiedNativeAd nativeAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_screen);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        imageSize = metrics.widthPixels;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        ScreenParts.loadNativeAd(this, new AdLoadedListener(this), new AdFailedListener3(this));

        findViewById(R.id.btn_start).setOnClickListener(new MainClickListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(view -> showRateDialog());
    }

    void showRateDialog() {
        Dialog dialog = ScreenParts.storeDialog(this, "Enjoying the app? Rate it on the store.");
        // The store listener opens this app's own package, unlike the other screens, which use
        // SliderConfig.appPackageId.
        ScreenParts.showStoreDialog(dialog, new MarketLinkClickListener2(this, dialog, getPackageName()),
                new CloseDialogListener2(this, dialog), new DialogDismissListener2(this, dialog),
                new DismissDialogListener2(this, dialog), new HideDialogListener(this, dialog));
    }

    /**
     * Shows the interstitial when one is loaded; closing it goes on through onAdDismissed.
     */
    void launchMain() {
        // isLoaded is false while the request runs or after it failed, so an early tap goes
        // straight on.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    void onAdDismissed() {
        // The launcher stays in the back stack beneath home.
        startActivity(new Intent(this, HomeActivity.class));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // No video callbacks are set for the launcher's ad.
        ScreenParts.populate(ad, adView, null);
    }
}
