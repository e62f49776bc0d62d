package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

/**
 * A single listener serves every picker. Fonts call onFontSelected, shapes onFrameChanged,
 * stickers onStickerSelected, and the text and background colour grids their colour methods.
 */
public interface OnFrameChangeListener
{
    public void onFrameChanged(int drawableId);
    public void onFontSelected(Object fontPath);
    public void onBackgroundColorChanged(int color);
    public void onTextColorChanged(int color);
    public void onStickerSelected(int drawableId);
}
