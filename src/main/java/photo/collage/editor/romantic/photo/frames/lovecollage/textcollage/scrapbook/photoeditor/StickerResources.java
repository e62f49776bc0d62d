/*
 * Four sets of three sticker drawables. The outer index is the tab and the inner one the sticker,
 * so stickerSets[2][0] is sticker3_1.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

/**
 * The sticker sets of the sticker dialog, one per tab.
 */
public class StickerResources {
    public static final int[][] stickerSets = {
            {R.drawable.sticker1_1, R.drawable.sticker1_2, R.drawable.sticker1_3},
            {R.drawable.sticker2_1, R.drawable.sticker2_2, R.drawable.sticker2_3},
            {R.drawable.sticker3_1, R.drawable.sticker3_2, R.drawable.sticker3_3},
            {R.drawable.sticker4_1, R.drawable.sticker4_2, R.drawable.sticker4_3}};
}
