/*
 * Checks FilterAdjuster, which turns a slider position from 0 to 100 into a parameter value for a
 * GPUImage filter. Each value is read back from the filter's private field by reflection, so the
 * checks depend on those field names in the GPUImage library.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FilterAdjusterTest {

    @Test
    public void filterWithoutParameterHasNoAdjustment() {
        // Grayscale has no parameter, so the adjuster reports nothing to adjust.
        assertFalse(new FilterAdjuster(new GPUImageGrayscaleFilter()).hasAdjustment());
    }

    @Test
    public void sliderEndsMapOntoEachParameterKindsRange() {
        GPUImageWhiteBalanceFilter whiteBalance = new GPUImageWhiteBalanceFilter();
        FilterAdjuster adjuster = new FilterAdjuster(whiteBalance);
        assertTrue(adjuster.hasAdjustment());
        // The slider ends must give temperatures of 2000 and 8000.
        adjuster.setAdjustment(0);
        assertEquals(2000.0f, (float) ReflectionHelpers.getField(whiteBalance, "temperature"), 0.01f);
        adjuster.setAdjustment(100);
        assertEquals(8000.0f, (float) ReflectionHelpers.getField(whiteBalance, "temperature"), 0.01f);

        GPUImagePosterizeFilter posterize = new GPUImagePosterizeFilter();
        // Slider 50 must give 25 colour levels.
        new FilterAdjuster(posterize).setAdjustment(50);
        assertEquals(25, (int) ReflectionHelpers.getField(posterize, "colorLevels"));

        GPUImageColorBalanceFilter colorBalance = new GPUImageColorBalanceFilter();
        new FilterAdjuster(colorBalance).setAdjustment(75);
        // Slider 75 must give a midtones shift of 0.5 on the first channel only.
        assertArrayEquals(new float[]{0.5f, 0.0f, 0.0f}, ReflectionHelpers.getField(colorBalance, "midtones"), 0.001f);
    }
}
