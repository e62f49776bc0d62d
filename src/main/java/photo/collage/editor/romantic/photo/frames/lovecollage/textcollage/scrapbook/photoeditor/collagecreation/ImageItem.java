/*
 * Draws one bitmap in one of two modes. With no slot, the bitmap is stretched into bounds and gets
 * a white rectangle when active. With a slot, the bitmap is scaled to cover bounds, centred,
 * clipped to the slot path, and then the optional StickerBorder is stroked over it. contains
 * hit-tests against bounds alone. imagePath and the sticker flag are stored for callers to read.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A picture on the collage: a photo clipped to its slot, or a sticker drawn in its bounds.
 */
public class ImageItem {
    Bitmap bitmap;
    private String imagePath;
    private Path slot;
    /**
     * Final, and setBounds copies into it, so a caller's RectF can be reused after the call.
     * getBounds returns this live rectangle, so changing it moves the item.
     */
    private final RectF bounds = new RectF();
    private StickerBorder border;
    private boolean sticker;
    private boolean active;
    private boolean editable = true;
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when it is scaled, in either mode.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * resources is not kept; only the bitmap is stored.
     */
    public ImageItem(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
    }

    void draw(Canvas canvas) {
        // Without a bitmap nothing is drawn, including the outline and the border.
        if (bitmap == null) {
            return;
        }
        if (slot == null) {
            // A null source rectangle draws the whole bitmap stretched to bounds, so the aspect
            // ratio is not kept.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            if (active) {
                // The default stroke width of 0 gives a one-pixel hairline.
                Paint outline = new Paint();
                outline.setStyle(Paint.Style.STROKE);
                outline.setColor(Color.WHITE);
                canvas.drawRect(bounds, outline);
            }
            return;
        }
        // A photo fills its slot: scaled to cover the slot's bounds, centred, clipped to the slot.
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        // Example: with bounds of 270×560 and a 1000×1000 bitmap, scale = max(0.27, 0.56) = 0.56.
        // The bitmap is drawn 560×560 and centred, and 145 pixels on each side fall outside the
        // slot and are clipped.
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        RectF dst = new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        // save and restore bracket the clip, so later drawing on this canvas is not confined to
        // the slot.
        canvas.save();
        canvas.clipPath(slot);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, paint);
        canvas.restore();
        // The border is stroked after restore, so the half of the stroke that lies outside the
        // slot is not clipped away.
        if (border != null) {
            border.draw(canvas);
        }
    }

    boolean contains(float x, float y) {
        // Hit-testing uses the rectangle, not the slot path.
        return bounds.contains(x, y);
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setPath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Path getSlot() {
        return slot;
    }

    void setSlot(Path slot) {
        this.slot = slot;
    }

    RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF rect) {
        bounds.set(rect);
    }

    public StickerBorder getBorder() {
        return border;
    }

    public void setBorder(StickerBorder border) {
        this.border = border;
    }

    public boolean isSticker() {
        return sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
