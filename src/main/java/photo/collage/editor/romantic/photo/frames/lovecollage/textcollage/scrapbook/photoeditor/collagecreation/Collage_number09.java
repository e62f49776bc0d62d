/*
 * Uses the same lookup scheme as Collage_number02 for the 9-photo frames, with rows picked through
 * Collage_number02.indexOf.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 9 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 9 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number09 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapenine01, R.drawable.bigcolimgshapenine02};

    /**
     * Frame 0 is a 3×3 grid; frame 1 has five columns on top and four below. The top columns are
     * 96 pixels wide with 20-pixel gaps (20–116, 136–232, 252–348, 368–464, 484–580), giving
     * centres 68, 184, 300, 416 and 532.
     */
    public final float[][][] shapeSizes = {
            {{106, 106}, {300, 106}, {493, 106}, {106, 300}, {300, 300}, {493, 300}, {106, 493}, {300, 493}, {493, 493}},
            {{68, 155}, {184, 155}, {300, 155}, {416, 155}, {532, 155}, {82, 445}, {227, 445}, {372, 445}, {517, 445}}};

    /**
     * Each outline starts at the bottom-right corner and runs up, left, down and back. New slots
     * should keep that closed five-point form.
     */
    public static final float[][][][] shapePaths = {
            {{{193, 193}, {193, 20}, {20, 20}, {20, 193}, {193, 193}}, {{387, 193}, {387, 20}, {213, 20}, {213, 193}, {387, 193}}, {{580, 193}, {580, 20}, {407, 20}, {407, 193}, {580, 193}}, {{193, 387}, {193, 213}, {20, 213}, {20, 387}, {193, 387}}, {{387, 387}, {387, 213}, {213, 213}, {213, 387}, {387, 387}}, {{580, 387}, {580, 213}, {407, 213}, {407, 387}, {580, 387}}, {{193, 580}, {193, 407}, {20, 407}, {20, 580}, {193, 580}}, {{387, 580}, {387, 407}, {213, 407}, {213, 580}, {387, 580}}, {{580, 580}, {580, 407}, {407, 407}, {407, 580}, {580, 580}}},
            {{{116, 290}, {116, 20}, {20, 20}, {20, 290}, {116, 290}}, {{232, 290}, {232, 20}, {136, 20}, {136, 290}, {232, 290}}, {{348, 290}, {348, 20}, {252, 20}, {252, 290}, {348, 290}}, {{464, 290}, {464, 20}, {368, 20}, {368, 290}, {464, 290}}, {{580, 290}, {580, 20}, {484, 20}, {484, 290}, {580, 290}}, {{145, 580}, {145, 310}, {20, 310}, {20, 580}, {145, 580}}, {{290, 580}, {290, 310}, {165, 310}, {165, 580}, {290, 580}}, {{435, 580}, {435, 310}, {310, 310}, {310, 580}, {435, 580}}, {{580, 580}, {580, 310}, {455, 310}, {455, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
