/*
 * Checks navigation from the launcher and home screens under Robolectric. Start goes home with or
 * without an interstitial, home opens the picker and the creations list, back behaves according to
 * connectivity, a single back key acts once, and the web page's two buttons close it. Each test
 * reads the started Intents and dialogs that Robolectric records, and idles the main looper
 * wherever a fragment or dialog change is queued.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestMedia.setUp();
    }

    @Test
    public void launcherSetsScreenSizeAndStartGoesHome() {
        Xpoetrasajx1 launcher = Robolectric.setupActivity(Xpoetrasajx1.class);
        // Creating the launcher fills the static screenHeight and imageSize with positive values.
        assertTrue(Xpoetrasajx1.screenHeight > 0 && Xpoetrasajx1.imageSize > 0);
        launcher.findViewById(R.id.btn_start).performClick();
        // Without a loaded interstitial, start goes straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // With an interstitial loaded, closing it goes home.
        launcher.interstitialAd.setTestAdLoaded();
        launcher.findViewById(R.id.btn_start).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // After the click, the ad no longer reports itself loaded.
        assertTrue(!launcher.interstitialAd.isLoaded());
    }

    @Test
    public void homeOpensPickerAndCreations() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.home_collage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GalleryFragment picker = PhotoGalleryFragmentUtil.findGalleryFragment(home);
        // The picker is added by the queued transaction, so it is only found and visible after the
        // looper idles.
        assertTrue(picker != null && picker.isVisible());

        home.findViewById(R.id.home_creations).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnlineOpensWebPageOfflineAsksToExit() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // With a network, back opens WebViewActivity and finishes home.
        home.onBackPressed();
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        HomeActivity offline = Robolectric.setupActivity(HomeActivity.class);
        // A null active network makes back ask in a dialog instead of leaving.
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        offline.onBackPressed();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and keeps the activity; the positive button,
        // reached on a second back, finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing() && !offline.isFinishing());
        offline.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void oneBackKeyPressRunsBackOnce() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Down and up together start the page once; a second start would show here as a non-null
        // Intent.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void webPageCloseFinishesAndBackRestartsHome() {
        WebViewActivity page = Robolectric.setupActivity(WebViewActivity.class);
        // adsbacks opens a new HomeActivity and finishes the page, while adacansels only finishes
        // it.
        page.findViewById(R.id.adsbacks).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());

        WebViewActivity other = Robolectric.setupActivity(WebViewActivity.class);
        other.findViewById(R.id.adacansels).performClick();
        assertTrue(other.isFinishing());
    }
}
