/*
 * Uses the same lookup scheme as Collage_number02 for the 6-photo frames, with rows picked through
 * Collage_number02.indexOf.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 6 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 6 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number06 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapesix01, R.drawable.bigcolimgshapesix02};

    /**
     * Frame 0 is three columns by two rows, and frame 1 is two columns by three rows, both listed
     * row by row. Frame 1's rows span y 20–193, 213–387 and 407–580, which gives truncated centre
     * ys of 106, 300 and 493.
     */
    public final float[][][] shapeSizes = {
            {{106, 155}, {300, 155}, {493, 155}, {106, 445}, {300, 445}, {493, 445}},
            {{155, 106}, {445, 106}, {155, 300}, {445, 300}, {155, 493}, {445, 493}}};

    /**
     * Every slot keeps a 20-pixel margin and gap, so the outlines of neighbouring slots never
     * overlap.
     */
    public static final float[][][][] shapePaths = {
            {{{193, 290}, {193, 20}, {20, 20}, {20, 290}, {193, 290}}, {{387, 290}, {387, 20}, {213, 20}, {213, 290}, {387, 290}}, {{580, 290}, {580, 20}, {407, 20}, {407, 290}, {580, 290}}, {{193, 580}, {193, 310}, {20, 310}, {20, 580}, {193, 580}}, {{387, 580}, {387, 310}, {213, 310}, {213, 580}, {387, 580}}, {{580, 580}, {580, 310}, {407, 310}, {407, 580}, {580, 580}}},
            {{{290, 193}, {290, 20}, {20, 20}, {20, 193}, {290, 193}}, {{580, 193}, {580, 20}, {310, 20}, {310, 193}, {580, 193}}, {{290, 387}, {290, 213}, {20, 213}, {20, 387}, {290, 387}}, {{580, 387}, {580, 213}, {310, 213}, {310, 387}, {580, 387}}, {{290, 580}, {290, 407}, {20, 407}, {20, 580}, {290, 580}}, {{580, 580}, {580, 407}, {310, 407}, {310, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
