/*
 * Holds the app's package id as a constant string, which AppConfig copies into packageName.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview;

public class SliderConfig {
    /** The app's own package id, for its store page. */
    public static final String appPackageId = "photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor";
}
