package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnSaveResultListener {
    /**
     * SaveTempBitmapTask passes the saved file's path here, or null when saving failed.
     */
    void onSaveResult(String result);
}
