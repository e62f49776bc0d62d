/*
 * Opens Filter_colgs on a solid 40x30 PNG in the cache and checks the screen. It checks the
 * preview and 25 thumbnails, the slider for each filter, the hold-to-compare button and saving.
 * Filters set on the GPUImageView are read through its ShadowGPUImage, and parameter values
 * through reflection on the filter objects.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import gpu.ShadowGPUImage;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterScreenTest {
    private Filter_colgs activity;

    @Before
    public void openWithPhoto() throws Exception {
        // One solid colour means any pixel of the preview or saved file can be compared with it.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 10));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Filter_colgs.class)
                .putExtra("inputpath", file.getPath());
        // setup() takes the activity through create, start and resume, so thumbnails and the
        // preview exist when each test starts.
        activity = Robolectric.buildActivity(Filter_colgs.class, intent).setup().get();
    }

    @Test
    public void opensWithThePhotoAndTwentyFiveFilterThumbnails() {
        Bitmap shown = ((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap();
        // The preview must hold the photo at full size (40 wide) and its colour, yet stay
        // INVISIBLE until compare is pressed.
        assertEquals(40, shown.getWidth());
        assertEquals(Color.rgb(200, 40, 10), shown.getPixel(5, 5));
        assertEquals(View.INVISIBLE, activity.previewImage.getVisibility());
        for (int i = 1; i <= 25; i++) {
            // The 25 thumbnail buttons are looked up by resource name, btutton_filter1 to
            // btutton_filter25.
            int id = activity.getResources().getIdentifier("btutton_filter" + i, "id", activity.getPackageName());
            Bitmap thumbnail = ((BitmapDrawable) activity.findViewById(id).getBackground()).getBitmap();
            // 100x100 thumbnail with a 3-pixel white border.
            assertEquals(106, thumbnail.getWidth());
            // Pixel (1, 1) lies inside the border, so it must be white.
            assertEquals(Color.WHITE, thumbnail.getPixel(1, 1));
        }
    }

    @Test
    public void chosenFilterIsAdjustedBySliderAndKeptWhenChosenAgain() {
        SeekBar slider = activity.findViewById(R.id.slabrs);
        activity.findViewById(R.id.btutton_filter4).performClick(); // grayscale: no adjustment
        assertEquals(View.GONE, slider.getVisibility());

        activity.findViewById(R.id.btutton_filter2).performClick(); // hue
        assertEquals(View.VISIBLE, slider.getVisibility());
        // Choosing hue starts the slider at 50, which must give a hue of 180; slider 25 must give
        // 90.
        assertEquals(50, slider.getProgress());
        GPUImageHueFilter hue = (GPUImageHueFilter) gpuImage().getFilter();
        assertEquals(180.0f, (float) ReflectionHelpers.getField(hue, "hue"), 0.01f);
        slider.setProgress(25);
        assertEquals(90.0f, (float) ReflectionHelpers.getField(hue, "hue"), 0.01f);

        activity.findViewById(R.id.btutton_filter2).performClick();
        // Choosing the same filter again must keep slider 25 and the same filter instance, not a
        // new one.
        assertEquals(25, slider.getProgress());
        assertTrue(gpuImage().getFilter() == hue);

        activity.findViewById(R.id.btutton_filter1).performClick(); // sepia
        slider.setProgress(100);
        GPUImageSepiaToneFilter sepia = (GPUImageSepiaToneFilter) gpuImage().getFilter();
        // Sepia at slider 100 must give intensity 2.
        assertEquals(2.0f, (float) ReflectionHelpers.getField(sepia, "intensity"), 0.01f);
    }

    @Test
    public void compareShowsTheOriginalOnlyWhilePressed() {
        View compare = activity.findViewById(R.id.imgvibutcompre);
        long now = SystemClock.uptimeMillis();
        // DOWN must show the original and UP must hide it again.
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, activity.previewImage.getVisibility());
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.INVISIBLE, activity.previewImage.getVisibility());
    }

    @Test
    public void saveWritesTheImageAndReturnsItsPath() {
        activity.findViewById(R.id.btutton_filter1).performClick();
        activity.findViewById(R.id.imbudsaves).performClick();

        ShadowActivity shadow = Shadow.extract(activity);
        // Saving must finish the activity with RESULT_OK and a "savepath" extra. The file at that
        // path must decode to a 40-wide image whose pixel (5, 5) still has the source colour.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("savepath");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(40, saved.getWidth());
        assertEquals(Color.rgb(200, 40, 10), saved.getPixel(5, 5));
    }

    private ShadowGPUImage gpuImage() {
        // Shadow.extract gives the shadow of the view's GPUImage, whose getFilter returns the
        // filter currently set.
        return Shadow.extract(((GPUImageView) activity.findViewById(R.id.imgviewgpu)).getGPUImage());
    }
}
