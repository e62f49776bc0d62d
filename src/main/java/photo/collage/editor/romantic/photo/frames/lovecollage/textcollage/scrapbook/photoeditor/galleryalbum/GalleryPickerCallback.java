/*
 * Adapter that turns the library's Callback into a call to checkPictureSize on the
 * PicturePickerActivity it holds.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture.Callback;

class GalleryPickerCallback implements Callback {

    final PicturePickerActivity galleryActivity;

    GalleryPickerCallback(PicturePickerActivity galleryActivity) {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public void call() {
        // The activity is stored with no null check, so a null activity would throw a
        // NullPointerException here.
        galleryActivity.checkPictureSize();
    }
}
