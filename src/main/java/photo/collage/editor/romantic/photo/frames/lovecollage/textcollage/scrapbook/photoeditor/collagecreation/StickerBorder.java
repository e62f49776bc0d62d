/*
 * Strokes a fixed Path with a paint that is set up once in the constructor. ImageItem calls draw
 * after restoring its clip, so the whole stroke shows.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The white outline drawn around a photo's slot.
 */
public class StickerBorder {
    private final Path outline;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerBorder(Path outline) {
        // The path is kept by reference, so later changes to it show on the next draw.
        this.outline = outline;
        paint.setStyle(Paint.Style.STROKE);
        // The 3-pixel stroke is centred on the path, about 1.5 pixels on each side.
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(outline, paint);
    }
}
