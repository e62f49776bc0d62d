/*
 * An immutable pair of coordinates, fixed at construction and read back through the two getters,
 * with no conversion or clamping.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

/**
 * Where the collage view was touched, in view pixels.
 */
public class TouchPosition {
    private final float touchX;
    private final float touchY;

    public TouchPosition(float touchX, float touchY) {
        this.touchX = touchX;
        this.touchY = touchY;
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }
}
