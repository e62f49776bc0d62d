/*
 * Shared base for the editor tests. It launches Main_unction_collage with the extras the editor
 * takes, on photo ids from TestMedia. It also renders the collage view to a bitmap and reads photo
 * bounds. Subclasses must call TestMedia.setUp and addImage before open, because open hands over
 * ids that the registered provider must resolve.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.TestMedia;

/**
 * Opens the editor the way CollageLauncher does, on the photos TestMedia holds.
 */
public class EditorTestBase {
    /**
     * Set by open and null until then. Every other helper reads it.
     */
    Main_unction_collage editor;

    /**
     * Our_functionhart.counter is static, so it is set before the activity is built and is already
     * in place during setup. Each photo gets orientation 0 through a zero-filled array as long as
     * ids.
     */
    void open(int counter, int frame, long... ids) {
        Our_functionhart.counter = counter;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main_unction_collage.class)
                .putExtra("type", Collage_number01.limit).putExtra("frame", frame)
                .putExtra("photo_id_list", ids).putExtra("photo_orientation_list", new int[ids.length])
                .putExtra("is_scrap_book", false);
        // setup() takes the activity through create, start and resume. Idling afterwards runs the
        // work it posted, including the photo loads.
        editor = Robolectric.buildActivity(Main_unction_collage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Bitmap screen() {
        Colage_mains view = editor.collageView;
        // The view must already be laid out, since createBitmap throws on a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The on-screen bounds of the photo in list position index. */
    RectF photoBounds(int index) {
        // Indexes follow the collage view's photo list; in these tests the slot photos come first
        // and added stickers follow at index 2 onward.
        return ((ImageItem) editor.collageView.getPhoto().get(index)).getBounds();
    }
}
