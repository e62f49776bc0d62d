/*
 * Shows one saved creation, read from the "imgPath" intent extra, and lets the user delete it,
 * close the screen, or open the rate and more-apps store dialogs. The path is kept in the static
 * Our_functionhart.cacheDir, which the delete listener reads, so it is set before any click can
 * arrive. An interstitial starts loading in onCreate so that closeAd may find it ready later.
 * onAdDismissed is the one place that finishes the screen. A native ad is requested at the same
 * time and bound through populateAdView.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview.SliderConfig;

/**
 * One creation: the image at "imgPath", delete, close (through an interstitial when one is
 * loaded), the rate and more-apps dialogs, and a native ad.
 */
public class AdHostScreen extends AppCompatActivity {
    UnifiedNativeAd bigNativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation_screen);
        // DeleteCreationListener deletes the file named here.
        Our_functionhart.cacheDir = getIntent().getStringExtra("imgPath");
        ((ImageView) findViewById(R.id.creation_image)).setImageURI(Uri.fromFile(new File(Our_functionhart.cacheDir)));
        findViewById(R.id.creation_delete).setOnClickListener(new DeleteCreationListener(this));
        findViewById(R.id.creation_close).setOnClickListener(new ButtonClickListener(this));
        // Each tap builds a fresh dialog; the five listeners bind, in order, to the store, later,
        // no, close and backdrop controls.
        findViewById(R.id.creation_rate).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "Enjoying the app? Rate it on the store.");
            ScreenParts.showStoreDialog(dialog, new RateDialogListener(this, dialog), new CancelDialogListener(this, dialog),
                    new CloseDialogListener(this, dialog), new DialogCloseListener(this, dialog), new DismissDialogListener(this, dialog));
        });
        findViewById(R.id.creation_more).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "More apps on the store.");
            // The store button opens the listing for SliderConfig.appPackageId, and all four ways
            // out share ExitDialogListener.
            ScreenParts.showStoreDialog(dialog, new MarketLinkListener(this, dialog, SliderConfig.appPackageId), new ExitDialogListener(this, dialog),
                    new ExitDialogListener(this, dialog), new ExitDialogListener(this, dialog), new ExitDialogListener(this, dialog));
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedHandler(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Both callbacks run after onCreate returns: the loaded listener gets the ad on success,
        // and the failure listener gets the ad events, including a failed load.
        ScreenParts.loadNativeAd(this, new NativeAdLoadedListener(this), new AdFailedListener(this));
    }

    /**
     * Closes the screen, through the interstitial when one is loaded.
     */
    void closeAd() {
        // isLoaded is false while the request is still running or after it failed, so an early
        // close leaves at once without the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    /**
     * Ends the screen; closeAd calls it directly when no interstitial is ready.
     */
    void onAdDismissed() {
        finish();
    }

    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // Binds the ad's headline and registers VideoEndListener for the ad's video events.
        ScreenParts.populate(ad, adView, new VideoEndListener(this));
    }
}
