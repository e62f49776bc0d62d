/*
 * Defines how the picker reports a finished selection or a close request to its host.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery;

/**
 * What the photo picker reports to the screen that shows it.
 */
public interface GalleryCallback {
    /**
     * GalleryFragment calls this from its close button and from handleBack.
     */
    void onClose();

    /**
     * The MediaStore ids of the selected images, in the order they were selected, with their
     * orientations in degrees.
     */
    void onPhotosSelected(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook);
}
