/*
 * Uses the same lookup scheme as Collage_number02 for the 7-photo frames, with rows picked through
 * Collage_number02.indexOf.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 7 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 7 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number07 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapeseven01, R.drawable.bigcolimgshapeseven02};

    /**
     * Frame 0 has three thirds on top and four quarters below (x 20–145, 165–290, 310–435,
     * 455–580); frame 1 is the reverse. The quarter centres 82.5 to 517.5 are stored truncated.
     */
    public final float[][][] shapeSizes = {
            {{106, 155}, {300, 155}, {493, 155}, {82, 445}, {227, 445}, {372, 445}, {517, 445}},
            {{82, 155}, {227, 155}, {372, 155}, {517, 155}, {106, 445}, {300, 445}, {493, 445}}};

    /**
     * Outline i and centre i describe the same slot. For example, frame 1 slot 4 spans x 20–193
     * and y 310–580, so its centre is (106, 445).
     */
    public static final float[][][][] shapePaths = {
            {{{193, 290}, {193, 20}, {20, 20}, {20, 290}, {193, 290}}, {{387, 290}, {387, 20}, {213, 20}, {213, 290}, {387, 290}}, {{580, 290}, {580, 20}, {407, 20}, {407, 290}, {580, 290}}, {{145, 580}, {145, 310}, {20, 310}, {20, 580}, {145, 580}}, {{290, 580}, {290, 310}, {165, 310}, {165, 580}, {290, 580}}, {{435, 580}, {435, 310}, {310, 310}, {310, 580}, {435, 580}}, {{580, 580}, {580, 310}, {455, 310}, {455, 580}, {580, 580}}},
            {{{145, 290}, {145, 20}, {20, 20}, {20, 290}, {145, 290}}, {{290, 290}, {290, 20}, {165, 20}, {165, 290}, {290, 290}}, {{435, 290}, {435, 20}, {310, 20}, {310, 290}, {435, 290}}, {{580, 290}, {580, 20}, {455, 20}, {455, 290}, {580, 290}}, {{193, 580}, {193, 310}, {20, 310}, {20, 580}, {193, 580}}, {{387, 580}, {387, 310}, {213, 310}, {213, 580}, {387, 580}}, {{580, 580}, {580, 310}, {407, 310}, {407, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
