/*
 * Wraps one GPUImage filter with a single IntConsumer chosen at construction. adjustmentFor tests
 * the filter's class in a fixed chain of instanceof checks and returns a lambda that maps a
 * percentage through range onto one setter. setAdjustment then feeds slider values into that
 * lambda, and hasAdjustment reports whether one exists. Each lambda holds the filter object
 * itself, so every call changes that live filter.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import java.util.function.IntConsumer;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Maps the slider's 0..100 onto the one parameter of its filter that the slider moves. Filters
 * with no such parameter have no adjustment.
 */
public class FilterAdjuster {
    /**
     * Null when the filter matched none of the branches; both public methods check for this
     * instead of throwing.
     */
    private final IntConsumer adjustment;

    /**
     * The type is tested only here, so this adjuster stays bound to the filter it was built with,
     * and a different filter needs a new adjuster.
     */
    public FilterAdjuster(GPUImageFilter filter) {
        this.adjustment = adjustmentFor(filter);
    }

    public boolean hasAdjustment() {
        return adjustment != null;
    }

    /**
     * Values are not clamped. For example, 150 on the sepia mapping gives 3.0, beyond its end of
     * 2.0.
     */
    public void setAdjustment(int percent) {
        if (adjustment != null) {
            adjustment.accept(percent);
        }
    }

    /**
     * The value percent of the way from start to end: 0 gives start, 100 gives end.
     */
    static float range(int percent, float start, float end) {
        // (end - start) * percent is already a float before the division, so no integer truncation
        // happens. For example, percent 25 from 1 to 100 gives 1 + 99 * 25 / 100 = 25.75.
        return start + (end - start) * percent / 100.0f;
    }

    /**
     * The first matching instanceof wins, so a subclass placed after its parent's branch would
     * never reach its own branch. Filters that match no branch fall through to null.
     */
    private static IntConsumer adjustmentFor(GPUImageFilter filter) {
        if (filter instanceof GPUImageSepiaToneFilter sepia) {
            return p -> sepia.setIntensity(range(p, 0.0f, 2.0f));
        } else if (filter instanceof GPUImageHueFilter hue) {
            return p -> hue.setHue(range(p, 0.0f, 360.0f));
        } else if (filter instanceof GPUImagePixelationFilter pixelation) {
            return p -> pixelation.setPixel(range(p, 1.0f, 100.0f));
        } else if (filter instanceof GPUImageGammaFilter gamma) {
            return p -> gamma.setGamma(range(p, 0.0f, 3.0f));
        } else if (filter instanceof GPUImagePosterizeFilter posterize) {
            // The cast truncates, so 50 levels are reached only at percent 100. For example, 99
            // gives 1 + 49 * 0.99 = 49.51, which is stored as 49.
            return p -> posterize.setColorLevels((int) range(p, 1.0f, 50.0f));
        } else if (filter instanceof GPUImageEmbossFilter emboss) {
            return p -> emboss.setIntensity(range(p, 0.0f, 4.0f));
        } else if (filter instanceof GPUImageHighlightShadowFilter highlightShadow) {
            return p -> highlightShadow.setShadows(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageRGBFilter rgb) {
            return p -> rgb.setRed(range(p, 0.0f, 2.0f));
        } else if (filter instanceof GPUImageMonochromeFilter monochrome) {
            return p -> monochrome.setIntensity(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageWhiteBalanceFilter whiteBalance) {
            // Percent 50 gives 5000, the temperature FilterFactory gives this filter at creation.
            return p -> whiteBalance.setTemperature(range(p, 2000.0f, 8000.0f));
        } else if (filter instanceof GPUImageVignetteFilter vignette) {
            return p -> vignette.setVignetteStart(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageLookupFilter lookup) {
            return p -> lookup.setIntensity(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageGaussianBlurFilter blur) {
            return p -> blur.setBlurSize(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageKuwaharaFilter kuwahara) {
            // The radius is truncated to an int, so percents 0 to 9 all give 0, each further 10
            // adds one, and 100 gives 10.
            return p -> kuwahara.setRadius((int) range(p, 0.0f, 10.0f));
        } else if (filter instanceof GPUImageToonFilter toon) {
            return p -> toon.setThreshold(range(p, 0.0f, 1.0f));
        } else if (filter instanceof GPUImageBulgeDistortionFilter bulge) {
            // This span is symmetric, so percent 50 gives 0; the exposure span of -10 to 10 below
            // works the same way.
            return p -> bulge.setScale(range(p, -1.0f, 1.0f));
        } else if (filter instanceof GPUImageExposureFilter exposure) {
            return p -> exposure.setExposure(range(p, -10.0f, 10.0f));
        } else if (filter instanceof GPUImageSwirlFilter swirl) {
            return p -> swirl.setAngle(range(p, 0.0f, 2.0f));
        } else if (filter instanceof GPUImageColorBalanceFilter colorBalance) {
            // Only the first entry of the midtones array moves. The other two stay 0, so percent
            // 50 gives {0, 0, 0}.
            return p -> colorBalance.setMidtones(new float[]{range(p, -1.0f, 1.0f), 0.0f, 0.0f});
        } else if (filter instanceof GPUImageLevelsFilter levels) {
            // Only the second argument moves. The first and third stay at 0 and 1, as in
            // FilterFactory's preset, so percent 100 gives that same starting state back.
            return p -> levels.setMin(0.0f, range(p, 0.0f, 3.0f), 1.0f);
        }
        return null;
    }
}
