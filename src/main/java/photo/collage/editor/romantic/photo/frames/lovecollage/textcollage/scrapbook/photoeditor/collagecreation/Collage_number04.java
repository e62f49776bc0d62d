/*
 * Uses the same lookup scheme as Collage_number02 for the 4-photo frames, with rows picked through
 * Collage_number02.indexOf.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 4 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 4 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number04 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapefour01, R.drawable.bigcolimgshapefour02};

    /**
     * Frame 1's strips run y 20–145, 165–290, 310–435 and 455–580. Their centres 82.5, 227.5,
     * 372.5 and 517.5 are stored truncated as 82, 227, 372 and 517.
     */
    public final float[][][] shapeSizes = {
            {{155, 155}, {445, 155}, {155, 445}, {445, 445}},
            {{300, 82}, {300, 227}, {300, 372}, {300, 517}}};

    /**
     * Frame 0 is a 2×2 grid listed left to right, top row first. Frame 1 is four full-width strips
     * listed top to bottom, each 125 pixels tall with 20-pixel gaps.
     */
    public static final float[][][][] shapePaths = {
            {{{290, 290}, {290, 20}, {20, 20}, {20, 290}, {290, 290}}, {{580, 290}, {580, 20}, {310, 20}, {310, 290}, {580, 290}}, {{290, 580}, {290, 310}, {20, 310}, {20, 580}, {290, 580}}, {{580, 580}, {580, 310}, {310, 310}, {310, 580}, {580, 580}}},
            {{{580, 145}, {580, 20}, {20, 20}, {20, 145}, {580, 145}}, {{580, 290}, {580, 165}, {20, 165}, {20, 290}, {580, 290}}, {{580, 435}, {580, 310}, {20, 310}, {20, 435}, {580, 435}}, {{580, 580}, {580, 455}, {20, 455}, {20, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
