/*
 * Holds static tables for a set of fifty shape drawables and maps a drawable resource id to data
 * for that shape. shapeImages lists the ids in order 01 to 50. getShapeSize turns an id into the
 * matching entry of the instance table shapeSizes, which holds one two-number pair per shape.
 * getShapePaths turns an id into a point list from the static table shapePaths. Both lookups are
 * switches over the ids rather than index arithmetic, so the position of an id in shapeImages and
 * the position of its pair in shapeSizes must be kept in step by hand. The public static fields
 * are mutable and shared by every caller in the process.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * No constructor is declared, so the default one is used. getShapeSize needs an instance because
 * shapeSizes is an instance field, while getShapePaths is static and needs none.
 */
public class Collage_number01 {
    /**
     * Two drawable ids in a public static array that is not final, so any code can replace the
     * array or its elements at run time.
     */
    public static int[] filterImages = {
            R.drawable.txtpltfont, R.drawable.whitenone
    };

    /**
     * Public static and not final, so one value is shared by all callers and any of them may
     * change it.
     */
    public static int limit = 20;

    /**
     * Fifty ids, with bigcolimgshapeone01 at index 0 through bigcolimgshapeone50 at index 49. The
     * array reference is final, but its elements can still be reassigned.
     */
    public static final int[] shapeImages = {R.drawable.bigcolimgshapeone01,
            R.drawable.bigcolimgshapeone02, R.drawable.bigcolimgshapeone03,
            R.drawable.bigcolimgshapeone04, R.drawable.bigcolimgshapeone05,
            R.drawable.bigcolimgshapeone06, R.drawable.bigcolimgshapeone07,
            R.drawable.bigcolimgshapeone08, R.drawable.bigcolimgshapeone09,
            R.drawable.bigcolimgshapeone10, R.drawable.bigcolimgshapeone11,
            R.drawable.bigcolimgshapeone12, R.drawable.bigcolimgshapeone13,
            R.drawable.bigcolimgshapeone14, R.drawable.bigcolimgshapeone15,
            R.drawable.bigcolimgshapeone16, R.drawable.bigcolimgshapeone17,
            R.drawable.bigcolimgshapeone18, R.drawable.bigcolimgshapeone19,
            R.drawable.bigcolimgshapeone20, R.drawable.bigcolimgshapeone21,
            R.drawable.bigcolimgshapeone22, R.drawable.bigcolimgshapeone23,
            R.drawable.bigcolimgshapeone24, R.drawable.bigcolimgshapeone25,
            R.drawable.bigcolimgshapeone26, R.drawable.bigcolimgshapeone27,
            R.drawable.bigcolimgshapeone28, R.drawable.bigcolimgshapeone29,
            R.drawable.bigcolimgshapeone30, R.drawable.bigcolimgshapeone31,
            R.drawable.bigcolimgshapeone32, R.drawable.bigcolimgshapeone33,
            R.drawable.bigcolimgshapeone34, R.drawable.bigcolimgshapeone35,
            R.drawable.bigcolimgshapeone36, R.drawable.bigcolimgshapeone37,
            R.drawable.bigcolimgshapeone38, R.drawable.bigcolimgshapeone39,
            R.drawable.bigcolimgshapeone40, R.drawable.bigcolimgshapeone41,
            R.drawable.bigcolimgshapeone42, R.drawable.bigcolimgshapeone43,
            R.drawable.bigcolimgshapeone44, R.drawable.bigcolimgshapeone45,
            R.drawable.bigcolimgshapeone46, R.drawable.bigcolimgshapeone47,
            R.drawable.bigcolimgshapeone48, R.drawable.bigcolimgshapeone49,
            R.drawable.bigcolimgshapeone50};

    /**
     * label and sel are shared mutable state that keeps its value for as long as the class stays
     * loaded.
     */
    public static String label = "";
    public static int sel = 0;

    // bigshape
    public final float[][][] shapeSizes = {
            //bigcolimgshapeone
            {{300, 300}}, {{424, 254}}, {{300, 300}}, {{300, 300}}, {{300, 300}},
            {{300, 300}}, {{300, 300}}, {{300, 300}}, {{300, 300}}, {{300, 300}},
            {{300, 300}}, {{300, 300}}, {{300, 300}}, {{300, 300}}, {{300, 300}},
            {{300, 300}}, {{300, 300}}, {{300, 300}}, {{335, 263}}, {{319, 305}},
            {{300, 300}}, {{332, 264}}, {{300, 300}}, {{234, 311}}, {{310, 208}},
            {{290, 230}}, {{312, 410}}, {{328, 290}}, {{272, 318}}, {{262, 229}},
            {{300, 300}}, {{300, 300}}, {{318, 314}}, {{353, 316}}, {{304, 301}},
            {{307, 281}}, {{282, 292}}, {{393, 302}}, {{321, 274}}, {{275, 139}},
            {{446, 288}}, {{346, 281}}, {{302, 263}}, {{300, 300}}, {{300, 300}},
            {{320, 263}}, {{300, 300}}, {{350, 282}}, {{322, 188}}, {{349, 271}},
    };

    /**
     * Has fifty slots, indexed like shapeImages, which are built in the static block below. Each
     * slot is a list of polylines, and each polyline is a list of x,y pairs. Slot 0 holds one
     * polyline whose first and last points are both (600, 600), running round the corners of a 600
     * by 600 square. Slots 1 to 49 stay null, so reading them directly gives null rather than a
     * point list.
     */
    public static final float[][][][] shapePaths;

    static {
        // only the first shape has a path; the other entries stay null
        float[][][][] paths = new float[50][][][];
        // bigcolimgshapeone01
        paths[0] = new float[][][]{{{600, 600}, {600, 0}, {0, 0}, {0, 600}, {600, 600}}};
        // A static final field may be assigned only once, so the table is filled in a local array
        // first and published in a single assignment.
        shapePaths = paths;
    }

    // get shape sizes
    public final float[][] getShapeSize(int resourceID) {
        // Unknown ids, including any id not in shapeImages, fall back to the first shape's pair,
        // so the method never returns null. The array returned is the element stored in shapeSizes
        // itself, not a copy, so writing into it changes the table for later lookups on this
        // instance. Every entry of shapeSizes is a one-element array holding one two-number pair,
        // read as points[0][0] and points[0][1].
        float[][] points = shapeSizes[0];
        // Case labels must be compile-time constants, which the R.drawable fields supply here.
        // Each case maps shape NN to index NN minus 1. For example, bigcolimgshapeone40 selects
        // shapeSizes[39], which is {{275, 139}}.
        switch (resourceID) {
            case R.drawable.bigcolimgshapeone01:
                points = shapeSizes[0];
                break;
            // Shape 02 is one of the entries that is not 300 by 300: shapeSizes[1] is {{424,
            // 254}}, so the caller gets points[0][0] = 424 and points[0][1] = 254.
            case R.drawable.bigcolimgshapeone02:
                points = shapeSizes[1];
                break;
            case R.drawable.bigcolimgshapeone03:
                points = shapeSizes[2];
                break;
            case R.drawable.bigcolimgshapeone04:
                points = shapeSizes[3];
                break;
            case R.drawable.bigcolimgshapeone05:
                points = shapeSizes[4];
                break;
            case R.drawable.bigcolimgshapeone06:
                points = shapeSizes[5];
                break;
            case R.drawable.bigcolimgshapeone07:
                points = shapeSizes[6];
                break;
            case R.drawable.bigcolimgshapeone08:
                points = shapeSizes[7];
                break;
            case R.drawable.bigcolimgshapeone09:
                points = shapeSizes[8];
                break;
            case R.drawable.bigcolimgshapeone10:
                points = shapeSizes[9];
                break;
            case R.drawable.bigcolimgshapeone11:
                points = shapeSizes[10];
                break;
            case R.drawable.bigcolimgshapeone12:
                points = shapeSizes[11];
                break;
            case R.drawable.bigcolimgshapeone13:
                points = shapeSizes[12];
                break;
            case R.drawable.bigcolimgshapeone14:
                points = shapeSizes[13];
                break;
            case R.drawable.bigcolimgshapeone15:
                points = shapeSizes[14];
                break;
            case R.drawable.bigcolimgshapeone16:
                points = shapeSizes[15];
                break;
            case R.drawable.bigcolimgshapeone17:
                points = shapeSizes[16];
                break;
            case R.drawable.bigcolimgshapeone18:
                points = shapeSizes[17];
                break;
            case R.drawable.bigcolimgshapeone19:
                // Shapes 01 to 18 all map to {{300, 300}} except shape 02. Shape 19 is the next
                // entry that differs, and it reads {{335, 263}} from shapeSizes[18].
                points = shapeSizes[18];
                break;
            case R.drawable.bigcolimgshapeone20:
                points = shapeSizes[19];
                break;
            case R.drawable.bigcolimgshapeone21:
                points = shapeSizes[20];
                break;
            case R.drawable.bigcolimgshapeone22:
                points = shapeSizes[21];
                break;
            case R.drawable.bigcolimgshapeone23:
                points = shapeSizes[22];
                break;
            case R.drawable.bigcolimgshapeone24:
                points = shapeSizes[23];
                break;
            case R.drawable.bigcolimgshapeone25:
                points = shapeSizes[24];
                break;
            case R.drawable.bigcolimgshapeone26:
                points = shapeSizes[25];
                break;
            case R.drawable.bigcolimgshapeone27:
                points = shapeSizes[26];
                break;
            case R.drawable.bigcolimgshapeone28:
                points = shapeSizes[27];
                break;
            case R.drawable.bigcolimgshapeone29:
                points = shapeSizes[28];
                break;
            case R.drawable.bigcolimgshapeone30:
                points = shapeSizes[29];
                break;
            case R.drawable.bigcolimgshapeone31:
                points = shapeSizes[30];
                break;
            case R.drawable.bigcolimgshapeone32:
                points = shapeSizes[31];
                break;
            case R.drawable.bigcolimgshapeone33:
                points = shapeSizes[32];
                break;
            case R.drawable.bigcolimgshapeone34:
                points = shapeSizes[33];
                break;
            case R.drawable.bigcolimgshapeone35:
                points = shapeSizes[34];
                break;
            case R.drawable.bigcolimgshapeone36:
                points = shapeSizes[35];
                break;
            case R.drawable.bigcolimgshapeone37:
                points = shapeSizes[36];
                break;
            case R.drawable.bigcolimgshapeone38:
                points = shapeSizes[37];
                break;
            case R.drawable.bigcolimgshapeone39:
                points = shapeSizes[38];
                break;
            case R.drawable.bigcolimgshapeone40:
                points = shapeSizes[39];
                break;
            case R.drawable.bigcolimgshapeone41:
                points = shapeSizes[40];
                break;
            case R.drawable.bigcolimgshapeone42:
                points = shapeSizes[41];
                break;
            case R.drawable.bigcolimgshapeone43:
                points = shapeSizes[42];
                break;
            case R.drawable.bigcolimgshapeone44:
                points = shapeSizes[43];
                break;
            case R.drawable.bigcolimgshapeone45:
                points = shapeSizes[44];
                break;
            case R.drawable.bigcolimgshapeone46:
                points = shapeSizes[45];
                break;
            case R.drawable.bigcolimgshapeone47:
                points = shapeSizes[46];
                break;
            case R.drawable.bigcolimgshapeone48:
                points = shapeSizes[47];
                break;
            case R.drawable.bigcolimgshapeone49:
                points = shapeSizes[48];
                break;
            case R.drawable.bigcolimgshapeone50:
                // The last case reads shapeSizes[49], which is {{349, 271}}. Adding a shape 51
                // takes both a new row in shapeSizes and a new case here; without the case, the
                // new id gets shape 01's pair.
                points = shapeSizes[49];
                break;
        }
        return points;
    }

    /**
     * Every case, and the fallback for an unknown id, yields shapePaths[0], the single square
     * polyline. The result is therefore the same array for any input and is never null. The array
     * returned is the stored one, so any change made to it is seen by every later caller.
     */
    public static float[][][] getShapePaths(int resourceID) {

        float[][][] points = shapePaths[0];
        // Each label must be a distinct constant, because two case labels with equal values in one
        // switch do not compile.
        switch (resourceID) {
            case R.drawable.bigcolimgshapeone01:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone02:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone03:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone04:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone05:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone06:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone07:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone08:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone09:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone10:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone11:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone12:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone13:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone14:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone15:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone16:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone17:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone18:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone19:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone20:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone21:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone22:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone23:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone24:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone25:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone26:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone27:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone28:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone29:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone30:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone31:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone32:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone33:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone34:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone35:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone36:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone37:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone38:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone39:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone40:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone41:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone42:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone43:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone44:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone45:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone46:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone47:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone48:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone49:
                points = shapePaths[0];
                break;
            case R.drawable.bigcolimgshapeone50:
                points = shapePaths[0];
                break;
        }
        // Callers that index the result as points[0][k] get the point pairs of its one polyline;
        // for example, points[0][1] is {600, 0}.
        return points;
    }

}
