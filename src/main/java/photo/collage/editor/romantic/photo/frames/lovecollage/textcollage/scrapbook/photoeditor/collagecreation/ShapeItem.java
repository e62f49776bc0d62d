/*
 * Holds a bitmap placed at x, y together with a hit rectangle. draw paints the bitmap anti-aliased
 * with its top-left corner at x, y. contains tests a point against bounds, which the caller must
 * set, because nothing here derives it from x, y or the bitmap.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ShapeItem
{
    private Paint paint = new Paint();

    public Bitmap bitmap;
    public int index;
    public float x;
    public boolean selected;
    public float y;
    public RectF bounds;

    public void draw(Canvas canvas)
    {
        this.paint.setAntiAlias(true);
        canvas.save();
        canvas.drawBitmap(this.bitmap, this.x, this.y, this.paint);
        canvas.restore();
    }

    public Boolean contains(float f, float f2) {
        return Boolean.valueOf(this.bounds.contains(f, f2));
    }
}
