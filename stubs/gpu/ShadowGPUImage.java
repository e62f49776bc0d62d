// Stand-in for the GPU under Robolectric (there is no GPU or EGL on the host): a Robolectric shadow
// of GPUImage whose render hands back the input's pixels unchanged. The app keeps the real GPUImage;
// this shadow is registered in src/test/resources/robolectric.properties.
package gpu;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GPUImage.class)
public class ShadowGPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    /**
     * Skips GPUImage's OpenGL ES 2.0 check, which throws without it.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setGLSurfaceView(GLSurfaceView view) {
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    /**
     * Keeps the image, which GPUImage's deleteImage clears, so later renders still return it.
     */
    @Implementation
    protected void deleteImage() {
    }

    @Implementation
    protected void requestRender() {
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied(image);
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap.copy(bitmap.getConfig(), true);
    }

    /** The filter the app last set, which a GPU would render with. */
    public GPUImageFilter getFilter() {
        return filter;
    }
}
