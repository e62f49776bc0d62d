package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnItemTapListener
{
    /**
     * Called with two integer arguments when an item is tapped.
     */
    void onItemTap(int i, int i2);
}
