/*
 * Passes every constructor argument straight to ColorAdapter and overrides only onColorPicked, so
 * each picked swatch goes to the listener's onBackgroundColorChanged.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;

/**
 * The style tab's colour grid: the same grid as ColorAdapter, for the text background colour.
 */
public class SwatchAdapter extends ColorAdapter {

    public SwatchAdapter(Context context, int style, int[] colors, OnFrameChangeListener listener) {
        super(context, style, colors, listener);
    }

    @Override
    void onColorPicked(int color) {
        listener.onBackgroundColorChanged(color);
    }
}
