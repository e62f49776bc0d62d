/*
 * Shows the collage just saved, whose file path comes from the intent's data Uri, and offers
 * share, WhatsApp share, retry, and the rate and more-apps store dialogs. The listeners are handed
 * the activity itself, which holds imagePath, and the static getFileUri turns a file into a
 * content Uri that other apps may open. A native ad is requested in onCreate and bound through
 * populateAdView when it arrives.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview.SliderConfig;

/**
 * The screen after saving: the saved collage, share and WhatsApp share, retry, the rate and
 * more-apps dialogs, and a native ad.
 */
public class CreationsActivity extends AppCompatActivity {
    /** The saved image: the path in the intent's data. */
    String imagePath;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creations_screen);
        // getData must be non-null: an intent without data throws NullPointerException here,
        // before any control is wired. getPath gives the decoded path part of the Uri.
        imagePath = getIntent().getData().getPath();
        ((ImageView) findViewById(R.id.creation_image)).setImageURI(Uri.fromFile(new File(imagePath)));
        findViewById(R.id.creation_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.creation_whatsapp).setOnClickListener(new WhatsAppShareClickListener(this));
        findViewById(R.id.creation_retry).setOnClickListener(new RetryClickListener(this));
        findViewById(R.id.creation_rate).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "Enjoying the app? Rate it on the store.");
            // Rate and more-apps differ only in the store listener; the four closing listeners are
            // the same classes in both.
            ScreenParts.showStoreDialog(dialog, new MarketAppClickListener(this, dialog), new DismissDialogButtonListener(this, dialog),
                    new DismissDialogClickListener(this, dialog), new DismissDialogTapListener(this, dialog), new DismissDialogViewListener(this, dialog));
        });
        findViewById(R.id.creation_more).setOnClickListener(view -> {
            Dialog dialog = ScreenParts.storeDialog(this, "More apps on the store.");
            ScreenParts.showStoreDialog(dialog, new MarketLinkClickListener(this, dialog, SliderConfig.appPackageId), new DismissDialogButtonListener(this, dialog),
                    new DismissDialogClickListener(this, dialog), new DismissDialogTapListener(this, dialog), new DismissDialogViewListener(this, dialog));
        });
        // Both ad callbacks run after onCreate returns, once the request completes or fails.
        ScreenParts.loadNativeAd(this, new NativeAdLoadedListener2(this), new AdFailedListener2(this));
    }

    /**
     * Back to the editor, to change the collage and save again.
     */
    void retry() {
        finish();
    }

    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        ScreenParts.populate(ad, adView, new VideoAdListener(this));
    }

    /**
     * A content Uri for file that other apps may read, through the app's FileProvider.
     */
    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and must equal the authority of
        // the FileProvider declared in the manifest. FileProvider throws IllegalArgumentException
        // for a file outside the paths that provider is set up to share.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Gives the key back as it is: this build decodes no key, so the address stays hidden.
     */
    public static String decodeKey(String key) {
        return key;
    }
}
