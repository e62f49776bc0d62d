/*
 * Pairs a Path with the Paint used for it and records a stroke width and id; only the path and
 * paint are exposed through getters.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Paint;
import android.graphics.Path;

public class ShapePath
{
    private Paint paint;
    private Path path;
    private int strokeWidth;
    private int id;

    public ShapePath(Path path, int strokeWidth, int id, Paint paint) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.id = id;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public Path getPath() {
        return this.path;
    }
}
