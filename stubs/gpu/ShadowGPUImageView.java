// Stand-in for the GPU under Robolectric (there is no GPU or EGL on the host): a Robolectric shadow
// of GPUImageView that starts no GL thread; rendering is left to ShadowGPUImage. Registered in
// src/test/resources/robolectric.properties.
package gpu;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(GPUImageView.class)
public class ShadowGPUImageView extends ShadowViewGroup {
    /**
     * Empty; GPUImageView would have its GL surface render.
     */
    @Implementation
    protected void requestRender() {
    }
}
