package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnSaveResultListener {
    /**
     * SaveBitmapTask passes the target file path here on success and on failure.
     */
    void onSaveResult(String result);
}
