package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

/**
 * A single listener serves every picker. Fonts call onValueChanged, shapes onPageChanged and
 * stickers onColorChanged.
 */
public interface OnFrameChangeListener
{
    public void onPageChanged(int value);
    public void onValueChanged(Object text);
    public void onStyleChanged(int style);
    public void onSizeChanged(int size);
    public void onColorChanged(int colorId);
}
