/*
 * Opens the system image picker as soon as the screen is first created, and once onPictureReady
 * runs it returns picker.imagePath to the calling screen under the "path" extra with RESULT_OK.
 * Any other result code, or Back, ends the screen with no path set. myClickHandler reopens the
 * picker.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum.PicturePickerActivity;

/**
 * Picks one image for a slot of the collage and hands its file path back as "path".
 */
public class Collage_D_Gallery extends PicturePickerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After the activity is recreated the saved state is non-null, so
        // the picker is not launched a second time.
        if (savedInstanceState == null) {
            pickImage();
        }
    }

    private void pickImage() {
        // ACTION_PICK on the external images content URI lets the user choose a device image. The
        // answer arrives in onActivityResult tagged with requestCode41.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode41);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-OK result is handled here. An OK result gets no handling beyond the super
        // call.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick closes the screen with no path.
        if (resultCode != RESULT_OK) {
            finish();
        }
    }

    /**
     * Back returns to the editor with no path, as a cancelled pick does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slot_picker;
    }

    @Override
    protected int getImageViewId() {
        return 0;
    }

    @Override
    protected int[] getShowcaseImages() {
        return new int[0];
    }

    @Override
    protected boolean isShowcaseEnabled() {
        return false;
    }

    @Override
    protected void onPictureReady() {
        // setResult has to come before finish for the calling screen to receive the path.
        setResult(RESULT_OK, new Intent().putExtra("path", picker.imagePath));
        finish();
    }

    @Override
    public void myClickHandler(View view) {
        pickImage();
    }
}
