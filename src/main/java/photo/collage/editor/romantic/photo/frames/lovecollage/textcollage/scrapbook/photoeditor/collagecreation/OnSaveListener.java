/*
 * A one-method callback, so it can be written as a lambda.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

public interface OnSaveListener {
    /**
     * Receives the path of the image file that was just written.
     */
    void onSave(String path);
}
