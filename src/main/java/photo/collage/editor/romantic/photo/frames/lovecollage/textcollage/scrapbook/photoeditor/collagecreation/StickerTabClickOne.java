/*
 * On click, passes the id array at index 0 of StickerResources.stickerSets to the activity's
 * stickerAdapter through setItemIds.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.StickerResources;

/**
 * Shows sticker set 1 in the sticker grid.
 */
class StickerTabClickOne implements View.OnClickListener {
    final Main_unction_collage activity;

    StickerTabClickOne(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The index counts from zero, so 0 is the first set; an empty stickerSets array makes this
        // throw ArrayIndexOutOfBoundsException.
        this.activity.stickerAdapter.setItemIds(StickerResources.stickerSets[0]);
    }
}
