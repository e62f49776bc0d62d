/*
 * Lookup tables for the 2-photo frames, keyed by frame drawable id. indexOf finds the id's
 * position in shapeImages, and that position selects the row of shapeSizes and of shapePaths.
 * Collage_number03 to Collage_number09 use the same indexOf for their lookups.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The frames for 2 photos, in the shape of Collage_number01: each frame's drawable, the centre
 * of each of its 2 slots, and each slot's outline, in the frame drawable's pixels.
 */
public class Collage_number02 {

    /**
     * The background textures; the txtpltfont entry opens a colour picker instead.
     */
    public static int[] filterImages = {R.drawable.txtpltfont, R.drawable.texturebackgrounds01, R.drawable.whitenone};

    /**
     * Order matters: entry i here must describe the same frame as row i of shapeSizes and
     * shapePaths.
     */
    public static final int[] shapeImages = {R.drawable.bigcolimgshapetwo01, R.drawable.bigcolimgshapetwo02};

    /**
     * Slot centres. For example, frame 0 slot 0 spans x 20–290 and y 20–580, so its centre is
     * (155, 300). The field is not static, so getShapeSize needs an instance.
     */
    public final float[][][] shapeSizes = {
            {{155, 300}, {445, 300}},
            {{300, 155}, {300, 445}}};

    /**
     * Each outline has five points, and the last repeats the first to close the rectangle. Slots
     * stay inside 20–580 with a 20-pixel gap between them (290 to 310).
     */
    public static final float[][][][] shapePaths = {
            {{{290, 580}, {290, 20}, {20, 20}, {20, 580}, {290, 580}}, {{580, 580}, {580, 20}, {310, 20}, {310, 580}, {580, 580}}},
            {{{580, 290}, {580, 20}, {20, 20}, {20, 290}, {580, 290}}, {{580, 580}, {580, 310}, {20, 310}, {20, 580}, {580, 580}}}};

    // Unknown ids fall back to the first frame, as in Collage_number01.
    public final float[][] getShapeSize(int resourceID) {
        return shapeSizes[indexOf(shapeImages, resourceID)];
    }

    public static float[][][] getShapePaths(int resourceID) {
        return shapePaths[indexOf(shapeImages, resourceID)];
    }

    /**
     * The position of resourceID in shapeImages, or 0 when it is not there.
     */
    static int indexOf(int[] shapeImages, int resourceID) {
        // A linear scan, so if an id were listed twice the earlier frame would win.
        for (int i = 0; i < shapeImages.length; i++) {
            if (shapeImages[i] == resourceID) {
                return i;
            }
        }
        return 0;
    }
}
