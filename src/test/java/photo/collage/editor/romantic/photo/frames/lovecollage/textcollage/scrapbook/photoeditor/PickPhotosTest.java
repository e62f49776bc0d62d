/*
 * Drives photo picking end to end under Robolectric. Two fake MediaStore images are added, the
 * home screen opens the multi-photo picker, and each test taps grid items or buttons and then
 * inspects the started Intent or result. The later tests use Collage_D_Gallery, the single-slot
 * picker, and feed it pick results to check that a content Uri, a camera photo and a Uri with no
 * file path each come back as a path.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_D_Gallery;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number02;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Main_unction_collage;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickPhotosTest {
    private HomeActivity home;
    private GalleryFragment picker;

    @Before
    public void openPicker() throws Exception {
        TestMedia.setUp();
        TestMedia.addImage(40, 40, Color.RED, Color.RED);
        TestMedia.addImage(40, 40, Color.BLUE, Color.BLUE);
        home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.home_collage).performClick();
        // Idling the main looper lets the fragment transaction started by the click run before the
        // picker is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        picker = PhotoGalleryFragmentUtil.findGalleryFragment(home);
    }

    @Test
    public void selectingTwoPhotosStartsTheCollageWithBoth() {
        GridView grid = picker.getView().findViewById(R.id.picker_grid);
        assertEquals(2, grid.getAdapter().getCount());
        // Selected in this order: the second image, then the first.
        grid.performItemClick(null, 1, 0);
        grid.performItemClick(null, 0, 0);
        picker.getView().findViewById(R.id.picker_done).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Main_unction_collage.class.getName(), started.getComponent().getClassName());
        // Position 1 holds id 2 and position 0 holds id 1, so tapping them in that order gives {2,
        // 1}; the picker keeps tap order, not grid order.
        assertArrayEquals(new long[]{2, 1}, started.getLongArrayExtra("photo_id_list"));
        // With two photos, the collage opens with the first shape frame and the static counter
        // reads 1.
        assertEquals(Collage_number02.shapeImages[0], started.getIntExtra("frame", 0));
        assertEquals(1, Our_functionhart.counter);
    }

    @Test
    public void emptySelectionOnlyToasts() {
        picker.getView().findViewById(R.id.picker_done).performClick();
        assertEquals("Please select some photos!!!", ShadowToast.getTextOfLatestToast());
        // The empty selection is stopped with a toast before any activity starts.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void closeHidesAndShowingAgainReusesThePicker() {
        picker.getView().findViewById(R.id.picker_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isHidden());
        // Showing the picker again returns the hidden instance rather than a new fragment.
        assertSame(picker, PhotoGalleryFragmentUtil.showGalleryFragment(home, R.id.home_gallery));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isVisible());
    }

    @Test
    public void pickedContentUriComesBackAsItsFilePath() {
        Collage_D_Gallery slotPicker = Robolectric.setupActivity(Collage_D_Gallery.class);
        ShadowActivity shadow = shadowOf(slotPicker);
        // Collage_D_Gallery starts an ACTION_PICK for a result as soon as it is created.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestMedia.uriOf(2)));
        // Idling runs the work queued on the main looper after the result arrives, and that work
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(slotPicker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The expected path is the second entry of TestMedia.paths, the one matching image 2.
        assertEquals(TestMedia.paths.get(1), shadow.getResultIntent().getStringExtra("path"));
    }

    @Test
    public void cameraPhotoLargerThanTheLimitComesBackAsItsPath() throws Exception {
        Collage_D_Gallery slotPicker = Robolectric.setupActivity(Collage_D_Gallery.class);
        File photo = new File(Environment.getExternalStorageDirectory(), "pic.jpg");
        // The 2000 by 1500 image is written where the camera result is expected; its .jpg name
        // holds PNG data.
        TestMedia.writePng(photo, 2000, 1500, Color.RED, Color.BLUE);
        // The camera request code with null data makes the activity return the path of the fixed
        // file rather than read a Uri from an Intent.
        slotPicker.onActivityResult(slotPicker.requestCode43, Activity.RESULT_OK, null);

        assertTrue(slotPicker.isFinishing());
        assertEquals(photo.getPath(), shadowOf(slotPicker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void pickedUriWithoutAFilePathComesBackAsACopyOfItsStream() throws Exception {
        Collage_D_Gallery slotPicker = Robolectric.setupActivity(Collage_D_Gallery.class);
        ShadowActivity shadow = shadowOf(slotPicker);
        File photo = new File(Environment.getExternalStorageDirectory(), "shared.png");
        TestMedia.writePng(photo, 20, 20, Color.RED, Color.BLUE);
        // A FileProvider Uri offers no MediaStore DATA column, so the path can only come from
        // copying the stream.
        Uri shared = FileProvider.getUriForFile(slotPicker, slotPicker.getPackageName() + ".fileprovider", photo);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(shared));
        shadowOf(Looper.getMainLooper()).idle();

        String path = shadow.getResultIntent().getStringExtra("path");
        // A different path with identical bytes shows that the result is a copy of the shared
        // file.
        assertNotEquals(photo.getPath(), path);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(path).toPath()));
    }
}
