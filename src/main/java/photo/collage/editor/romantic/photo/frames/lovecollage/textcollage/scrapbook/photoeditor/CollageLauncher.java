/*
 * Gallery callback that turns a photo selection into a launch of the collage editor, or hides the
 * gallery fragment on close. The number of selected photos picks a frame set from one of nine
 * collage classes. It also sets the shared static Our_functionhart.counter to that count minus
 * one. Counts above nine fall back to the single-photo set and counter 0. The first frame of the
 * chosen set travels to Main_unction_collage as an intent extra, together with the photo ids,
 * orientations and scrapbook flag.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number01;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number02;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number03;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number04;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number05;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number06;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number07;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number08;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Collage_number09;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Main_unction_collage;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryCallback;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryFragment;

class CollageLauncher
    implements GalleryCallback {
    final FragmentActivity activity;
    final GalleryFragment fragment;

    CollageLauncher(FragmentActivity activity, GalleryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * The fragment is hidden rather than removed, so PhotoGalleryFragmentUtil can find it again by
     * its tag and show it later.
     */
    @Override
    public void onClose() {
        this.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment).commit();
    }

    @Override
    public void onPhotosSelected(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook) {
        Intent intent = new Intent(this.activity, Main_unction_collage.class);
        // An empty selection only shows a toast: no activity starts and the static counter keeps
        // its previous value.
        if (photoIdList.length == 0) {
            Toast.makeText(this.activity, "Please select some photos!!!", Toast.LENGTH_LONG).show();
        } else {
            int[] frames;
            // Example: three selected photos pick Collage_number03.shapeImages and set counter to
            // 2. For one to nine photos the counter is always one less than the photo count.
            if (photoIdList.length == 1) {
                frames = Collage_number01.shapeImages;
                Our_functionhart.counter = 0;
            } else if (photoIdList.length == 2) {
                frames = Collage_number02.shapeImages;
                Our_functionhart.counter = 1;
            } else if (photoIdList.length == 3) {
                frames = Collage_number03.shapeImages;
                Our_functionhart.counter = 2;
            } else if (photoIdList.length == 4) {
                frames = Collage_number04.shapeImages;
                Our_functionhart.counter = 3;
            } else if (photoIdList.length == 5) {
                frames = Collage_number05.shapeImages;
                Our_functionhart.counter = 4;
            } else if (photoIdList.length == 6) {
                frames = Collage_number06.shapeImages;
                Our_functionhart.counter = 5;
            } else if (photoIdList.length == 7) {
                frames = Collage_number07.shapeImages;
                Our_functionhart.counter = 6;
            } else if (photoIdList.length == 8) {
                frames = Collage_number08.shapeImages;
                Our_functionhart.counter = 7;
            } else if (photoIdList.length == 9) {
                frames = Collage_number09.shapeImages;
                Our_functionhart.counter = 8;
            } else {
                // Ten or more photos reuse the one-photo frames and counter 0, exactly as if a
                // single photo had been chosen.
                frames = Collage_number01.shapeImages;
                Our_functionhart.counter = 0;
            }
            // The type extra always comes from Collage_number01.limit, whatever the photo count.
            intent.putExtra("type", Collage_number01.limit);
            // Only the first frame of the chosen set is sent, so every shapeImages array must have
            // at least one entry or this line throws ArrayIndexOutOfBoundsException.
            intent.putExtra("frame", frames[0]);
            // The id and orientation arrays are forwarded as given; nothing here checks that their
            // lengths match.
            intent.putExtra("photo_id_list", photoIdList);
            intent.putExtra("photo_orientation_list", photoOrientationList);
            intent.putExtra("is_scrap_book", isScrapBook);
            this.activity.startActivity(intent);
        }
    }
}
