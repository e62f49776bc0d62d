/*
 * Uses the same lookup scheme as Collage_number02 for the 3-photo frames, with rows picked through
 * Collage_number02.indexOf. Outline i and centre i of a row always describe the same slot.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 3 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 3 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number03 {

    public static final int[] shapeImages = {R.drawable.bigcolimgshapethree01, R.drawable.bigcolimgshapethree02};

    /**
     * Centres are truncated halves. Frame 0's columns 20–193, 213–387 and 407–580 give 106.5, 300
     * and 493.5, stored as 106, 300 and 493.
     */
    public final float[][][] shapeSizes = {
            {{106, 300}, {300, 300}, {493, 300}},
            {{300, 155}, {155, 445}, {445, 445}}};

    /**
     * Frame 0 is three full-height columns. Frame 1 is a full-width top half (y 20–290) over two
     * half-width slots.
     */
    public static final float[][][][] shapePaths = {
            {{{193, 580}, {193, 20}, {20, 20}, {20, 580}, {193, 580}}, {{387, 580}, {387, 20}, {213, 20}, {213, 580}, {387, 580}}, {{580, 580}, {580, 20}, {407, 20}, {407, 580}, {580, 580}}},
            {{{580, 290}, {580, 20}, {20, 20}, {20, 290}, {580, 290}}, {{290, 580}, {290, 310}, {20, 310}, {20, 580}, {290, 580}}, {{580, 580}, {580, 310}, {310, 310}, {310, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[Collage_number02.indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[Collage_number02.indexOf(shapeImages, resourceID)];
    }
}
