package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnPhotoSelectListener {
    /**
     * Reports the selected object, its touch position and an integer.
     */
    void onPhotoSelect(Object obj, TouchPosition touchPosition, int i);
}
