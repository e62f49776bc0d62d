/*
 * An ImageItem that marks itself as a sticker at construction. Its border switch is ImageItem's
 * active flag, and textMode is only stored.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A sticker made from a picture, such as confirmed text turned into a bitmap.
 */
public class PhotoSticker extends ImageItem {
    private boolean textMode;

    public PhotoSticker(Bitmap bitmap, Resources resources) {
        super(bitmap, resources);
        setSticker(true);
    }

    /**
     * The outline that marks the sticker as selected.
     */
    public void setBorderEnabled(boolean enabled) {
        // The outline appears only in ImageItem's slotless drawing mode, as a white rectangle
        // around bounds.
        setActive(enabled);
    }

    public void setTextMode(boolean textMode) {
        this.textMode = textMode;
    }
}
