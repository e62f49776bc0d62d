/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

public interface Callback {
    public void call();
}
