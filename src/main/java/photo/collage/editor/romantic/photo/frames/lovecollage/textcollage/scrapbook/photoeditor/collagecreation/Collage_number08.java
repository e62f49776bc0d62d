/*
 * Uses the same lookup scheme as Collage_number02 for the 8-photo frames, with rows picked through
 * Collage_number02.indexOf.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 8 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 8 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number08 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapeeight01, R.drawable.bigcolimgshapeeight02};

    /**
     * Frame 0 is four columns by two rows, and frame 1 is two columns by four rows, both listed
     * row by row.
     */
    public final float[][][] shapeSizes = {
            {{82, 155}, {227, 155}, {372, 155}, {517, 155}, {82, 445}, {227, 445}, {372, 445}, {517, 445}},
            {{155, 82}, {445, 82}, {155, 227}, {445, 227}, {155, 372}, {445, 372}, {155, 517}, {445, 517}}};

    /**
     * Frame 1 slot 7 spans x 310–580 and y 455–580, so its centre is (445, 517.5), stored as (445,
     * 517).
     */
    public static final float[][][][] shapePaths = {
            {{{145, 290}, {145, 20}, {20, 20}, {20, 290}, {145, 290}}, {{290, 290}, {290, 20}, {165, 20}, {165, 290}, {290, 290}}, {{435, 290}, {435, 20}, {310, 20}, {310, 290}, {435, 290}}, {{580, 290}, {580, 20}, {455, 20}, {455, 290}, {580, 290}}, {{145, 580}, {145, 310}, {20, 310}, {20, 580}, {145, 580}}, {{290, 580}, {290, 310}, {165, 310}, {165, 580}, {290, 580}}, {{435, 580}, {435, 310}, {310, 310}, {310, 580}, {435, 580}}, {{580, 580}, {580, 310}, {455, 310}, {455, 580}, {580, 580}}},
            {{{290, 145}, {290, 20}, {20, 20}, {20, 145}, {290, 145}}, {{580, 145}, {580, 20}, {310, 20}, {310, 145}, {580, 145}}, {{290, 290}, {290, 165}, {20, 165}, {20, 290}, {290, 290}}, {{580, 290}, {580, 165}, {310, 165}, {310, 290}, {580, 290}}, {{290, 435}, {290, 310}, {20, 310}, {20, 435}, {290, 435}}, {{580, 435}, {580, 310}, {310, 310}, {310, 435}, {580, 435}}, {{290, 580}, {290, 455}, {20, 455}, {20, 580}, {290, 580}}, {{580, 580}, {580, 455}, {310, 455}, {310, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
