/*
 * Forwards a tap on a sticker thumbnail to the OnFrameChangeListener held by the StickerAdapter it
 * was created with.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener {
    final  StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener(StickerAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Delivers the sticker's drawable id, stored as the view id by StickerAdapter.
        this.adapter.listener.onStickerSelected(this.imageView.getId());
    }
}
