package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnPhotoSelectListener {
    /**
     * Reports the type and the 1-based index of the slot whose photo is to be picked.
     */
    void onPhotoSelected(int type, int index);
}
