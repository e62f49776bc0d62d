/*
 * Lists the PNG files of the app's save folder in a grid, reloading the list each time the screen
 * resumes, and opens a creation when its cell is tapped. fileItems is the one list shared with the
 * adapter: onResume clears and refills it, then hands it back through setItems. An interstitial
 * and a native ad start loading in onCreate. onRestart sets refreshed and requests a second native
 * ad, and populateAdView picks its video callbacks by that flag. performAction is the way out
 * through the interstitial.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview.SliderConfig;

/**
 * My creations: the PNG collages of the save folder; a tap opens one. It also shows a native ad,
 * refreshed when the screen comes back, and the rate and more-apps dialogs.
 */
public class GalleryActivity extends AppCompatActivity {
    /**
     * Holds FileItem entries. The adapter was given this same instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    final ArrayList<Object> fileItems = new ArrayList<Object>();
    private ImageListAdapter adapter;
    UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;
    /**
     * False until the activity has been stopped and restarted once; from then on it stays true.
     */
    private boolean refreshed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_screen);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        adapter = new ImageListAdapter(this, R.layout.loadxasda1, fileItems);
        GridView grid = findViewById(R.id.gallery_list);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new GalleryItemClickListener(this));
        findViewById(R.id.gallery_back).setOnClickListener(new ActivityActionListener(this));
        findViewById(R.id.gallery_rate).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "Enjoying the app? Rate it on the store.");
            ScreenParts.showStoreDialog(dialog, new RateAppListener(this, dialog), new DialogCancelListener(this, dialog),
                    new DialogNoListener(this, dialog), new DialogDismissListener(this, dialog), new DialogOkListener(this, dialog));
        });
        findViewById(R.id.gallery_more).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "More apps on the store.");
            ScreenParts.showStoreDialog(dialog, new PackageLinkListener(this, dialog, SliderConfig.appPackageId), new DialogCancelListener(this, dialog),
                    new DialogNoListener(this, dialog), new DialogDismissListener(this, dialog), new DialogOkListener(this, dialog));
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialFailedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        ScreenParts.loadNativeAd(this, new BigNativeAdListener(this), new BannerAdFailedListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time, so a creation deleted meanwhile is gone from the list.
        fileItems.clear();
        // The folder is the external storage root joined directly with the savfilenae string,
        // which needs its own leading separator. listFiles gives null when the folder is missing
        // or can't be read, which leaves the list empty.
        File[] files = new File(Environment.getExternalStorageDirectory() + getString(R.string.savfilenae)).listFiles(new PngFileFilter(this));
        if (files != null) {
            for (File file : files) {
                fileItems.add(new FileItem(file.getName(), file.getPath()));
            }
        }
        // Called even when nothing was found, so the grid also empties once the last creation is
        // gone.
        adapter.setItems(fileItems);
    }

    /**
     * Runs when the screen comes back from the stopped state, before onStart and onResume. The new
     * ad goes to BannerNativeAdLoadedListener, and populateAdView then uses the second set of
     * video callbacks.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshed = true;
        ScreenParts.loadNativeAd(this, new BannerNativeAdLoadedListener(this), new BannerAdFailedListener(this));
    }

    /**
     * Leaves the screen, through the interstitial when one is loaded.
     */
    void performAction() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // finish runs whether or not the ad is shown, so the screen closes behind the
        // interstitial.
        finish();
    }

    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        ScreenParts.populate(ad, adView, refreshed ? new VideoLifecycleListener2(this) : new VideoLifecycleListener(this));
    }
}
