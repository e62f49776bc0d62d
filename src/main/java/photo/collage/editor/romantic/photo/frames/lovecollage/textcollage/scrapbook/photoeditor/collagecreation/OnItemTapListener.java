package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnItemTapListener
{
    /**
     * Called with the tapped item, where it was touched and the tap count.
     */
    void onItemTap(Object obj, TouchPosition touchPosition, int tapCount);
}
