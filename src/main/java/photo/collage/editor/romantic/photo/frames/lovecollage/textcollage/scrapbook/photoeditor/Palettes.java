/*
 * Fixed colour tables read by index. The arrays are public and mutable, so a write into one
 * changes it for every reader.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.graphics.Color;

/**
 * Colours of the text dialog's grids. The first two entries are markers: #123123 opens the colour
 * picker for the text, or clears the background; #f2f1f0 opens it for the background.
 */
public class Palettes {
    /**
     * Real colours start at index 2, after the two markers.
     */
    public static final int[] colors = {Color.parseColor("#123123"), Color.parseColor("#f2f1f0"),
            Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.parseColor("#FF9800"), Color.parseColor("#795548")};

    public static final int[] swatchColors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
}
