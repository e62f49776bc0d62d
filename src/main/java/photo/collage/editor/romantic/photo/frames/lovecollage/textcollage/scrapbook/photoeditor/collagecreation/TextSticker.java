/*
 * Draws the text once into a bitmap sized to fit it, hands that bitmap to ImageItem and marks the
 * item as a sticker. When a font path is given, the typeface comes from
 * Our_functionhart.loadTypeface.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A sticker showing a line of text in the given font, size and colour.
 */
public class TextSticker extends ImageItem {

    /**
     * fontPath may be null for the default font; hexColor is color written as #AARRGGBB.
     */
    public TextSticker(String text, String fontPath, int textSize, int color, String hexColor, Resources res, Context context) {
        // render is static because it runs inside the super call, before this object exists.
        super(render(text, fontPath == null ? null : Our_functionhart.loadTypeface(context, fontPath), textSize, color), res);
        setSticker(true);
    }

    private static Bitmap render(String text, Typeface typeface, int textSize, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // A floor of 1 keeps createBitmap from throwing on empty text, which measures 0 wide.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing at y = -ascent places the baseline so the glyph tops start at row 0. For
        // example, ascent -28 and descent 7 give a bitmap 35 pixels tall with the baseline at 28.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
