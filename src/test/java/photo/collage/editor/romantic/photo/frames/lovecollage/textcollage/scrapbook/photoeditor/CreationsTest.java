/*
 * Checks the saved-creations screens under Robolectric: sharing a creation, listing and opening
 * the saved PNGs, deleting one, and opening the store link while offline. Before each test, the
 * saved folder is filled with two PNGs and a decoy file. Each test drives the screens by clicking
 * views and then reads the started Intents, toasts and dialogs that Robolectric records.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    private File first;
    private File second;

    @Before
    public void savedCreations() throws Exception {
        TestMedia.setUp();
        // The folder is the external storage root followed by the savfilenae string, which is
        // where the creations list is expected to look.
        File folder = new File(Environment.getExternalStorageDirectory() + RuntimeEnvironment.getApplication().getString(R.string.savfilenae));
        folder.mkdirs();
        first = new File(folder, "1.png");
        second = new File(folder, "2.png");
        TestMedia.writePng(first, 20, 20, Color.RED, Color.RED);
        TestMedia.writePng(second, 20, 20, Color.BLUE, Color.BLUE);
        // This file holds PNG data under a .txt name, and the list must still count only two
        // items, so the listing goes by file name rather than by content.
        TestMedia.writePng(new File(folder, "notes.txt"), 2, 2, Color.BLACK, Color.BLACK);
    }

    @Test
    public void shareSendsTheSavedImageAsAContentUri() {
        // The Intent's data is a plain file path parsed as a Uri, not a content Uri.
        Intent saved = new Intent(RuntimeEnvironment.getApplication(), CreationsActivity.class).setData(Uri.parse(first.getPath()));
        CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class, saved).setup().get();
        creations.findViewById(R.id.creation_share).performClick();

        Intent chooser = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must be a content Uri from the app's own fileprovider authority, not
        // the raw path the screen was given.
        assertEquals("content", stream.getScheme());
        assertEquals(creations.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(creations.getPackageName()));
    }

    @Test
    public void myCreationsListsThePngsAndOpensOne() {
        GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
        GridView list = gallery.findViewById(R.id.gallery_list);
        assertEquals(2, list.getAdapter().getCount());
        // Item 1 is compared with gallery.fileItems.get(1), so the check holds whatever order the
        // list uses.
        list.performItemClick(null, 1, 0);
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(AdHostScreen.class.getName(), open.getComponent().getClassName());
        assertEquals(((FileItem) gallery.fileItems.get(1)).getPath(), open.getStringExtra("imgPath"));
    }

    @Test
    public void deleteRemovesTheCreationFromTheList() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AdHostScreen.class).putExtra("imgPath", first.getPath());
        AdHostScreen viewer = Robolectric.buildActivity(AdHostScreen.class, open).setup().get();
        viewer.findViewById(R.id.creation_delete).performClick();
        assertFalse(first.exists());
        // Deleting shows a toast and closes the viewer, and a freshly built gallery then counts
        // one creation.
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
        GridView list = Robolectric.setupActivity(GalleryActivity.class).findViewById(R.id.gallery_list);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void storeLinkOfflineOnlyToasts() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AdHostScreen.class).putExtra("imgPath", first.getPath());
        AdHostScreen viewer = Robolectric.buildActivity(AdHostScreen.class, open).setup().get();
        // No active network makes the viewer treat the device as offline.
        shadowOf((ConnectivityManager) viewer.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewer.findViewById(R.id.creation_rate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.store_open).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // Offline, the store button only shows a toast and starts no activity.
        assertEquals(null, shadowOf(viewer).getNextStartedActivity());
    }
}
