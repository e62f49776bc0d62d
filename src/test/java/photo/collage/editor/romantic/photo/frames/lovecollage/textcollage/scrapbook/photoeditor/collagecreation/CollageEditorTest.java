/*
 * Exercises the collage editor end to end on two solid 60x40 photos: red with id 1 and blue with
 * id 2. The checks cover layout in slots, switching frames, filling an empty slot, textures,
 * saving, coordinate mapping, the frame lookup fallback and ShapeItem drawing. Most checks render
 * collageView through screen() and read pixels at the centres of photoBounds rectangles. The
 * expected colours only show if the photo files really decode, so the tests depend on TestMedia's
 * files and provider.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.CreationsActivity;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.TestMedia;

/**
 * NATIVE graphics mode makes Bitmap and Canvas rasterise for real, so getPixel returns drawn
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest extends EditorTestBase {

    /**
     * Each test starts from an empty library, then adds the red photo (id 1) and the blue photo
     * (id 2).
     */
    @Before
    public void photos() throws Exception {
        TestMedia.setUp();
        TestMedia.addImage(60, 40, Color.RED, Color.RED);
        TestMedia.addImage(60, 40, Color.BLUE, Color.BLUE);
    }

    @Test
    public void openingLaysEachPhotoIntoItsSlot() {
        // Counter 1 and the first frame of Collage_number02, with both photos passed in id order.
        open(1, Collage_number02.shapeImages[0], 1, 2);
        assertEquals(2, editor.collageView.getSlotCount());
        assertEquals(2, editor.collageView.getPhoto().size());
        Bitmap screen = screen();
        RectF first = photoBounds(0);
        RectF second = photoBounds(1);
        // The first slot ends where the second begins or earlier, so the photos sit side by side.
        assertTrue(first.right <= second.left);
        assertEquals(Color.RED, screen.getPixel((int) first.centerX(), (int) first.centerY()));
        assertEquals(Color.BLUE, screen.getPixel((int) second.centerX(), (int) second.centerY()));
    }

    @Test
    public void changingTheFrameReLaysThePhotos() {
        open(1, Collage_number02.shapeImages[0], 1, 2);
        // The frame strip must hold one child for each frame of Collage_number02.
        LinearLayout strip = editor.findViewById(R.id.lienfrmones);
        assertEquals(Collage_number02.shapeImages.length, strip.getChildCount());
        strip.getChildAt(1).performClick();
        assertEquals(Collage_number02.shapeImages[1], editor.frameIndex);
        // The second frame stacks its slots: the photos are now one above the other.
        assertTrue(photoBounds(0).bottom <= photoBounds(1).top);
        Bitmap screen = screen();
        assertEquals(Color.BLUE, screen.getPixel((int) photoBounds(1).centerX(), (int) photoBounds(1).centerY()));
    }

    @Test
    public void tappingAnEmptySlotFillsItFromTheSlotPicker() {
        // Only one photo goes into the two-slot frame, so the second slot stays empty.
        open(1, Collage_number02.shapeImages[0], 1);
        assertEquals(1, editor.collageView.getPhoto().size());
        // The copy keeps the offset from changing the RectF that getBounds returned. Moving it
        // right by its width plus one lands in the neighbouring slot: bounds 10..110 become
        // 111..211, with centre x 161.
        RectF empty = new RectF(photoBounds(0));
        empty.offset(empty.width() + 1, 0);
        tap(empty.centerX(), empty.centerY());

        ShadowActivity shadow = shadowOf(editor);
        // The tap on the empty slot must start Collage_D_Gallery for a result, with request code
        // 100.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Collage_D_Gallery.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(100, pick.requestCode);
        // The picker result carries the blue file's path (id 2) in the "path" extra.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", TestMedia.paths.get(1)));
        // Idling the main looper runs the posted load; its background part already ran inline.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, editor.collageView.getPhoto().size());
        assertEquals(Color.BLUE, screen().getPixel((int) empty.centerX(), (int) empty.centerY()));
    }

    @Test
    public void textureListSetsTheBackgroundAndItsPickerEntryOpensTheColourDialog() {
        open(1, Collage_number02.shapeImages[0], 1, 2);
        editor.findViewById(R.id.texturebuttons).performClick();
        LinearLayout textures = editor.findViewById(R.id.cotuxre);
        // The texture list must hold one entry for each filterImages item.
        assertEquals(Collage_number02.filterImages.length, textures.getChildCount());
        // Entry 1 must set texturebackgrounds01 as the background. Entry 0, checked below, opens
        // the colour dialog.
        textures.getChildAt(1).performClick();
        assertEquals(R.drawable.texturebackgrounds01, editor.backgroundRes);
        // The frame's gutter, outside both slots, shows the texture.
        RectF frame = editor.collageView.frameRect;
        // The point two pixels under the frame's top edge, centred, falls in the gutter. OR-ing in
        // 0xFF000000 forces full alpha, so only the RGB part is compared.
        assertEquals(Color.rgb(0, 137, 123), screen().getPixel((int) frame.centerX(), (int) frame.top + 2) | 0xFF000000);

        textures.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backgroundIsRefusedForOnePhoto() {
        // Counter 0 with a one-photo frame of Collage_number01.
        open(0, Collage_number01.shapeImages[0], 1);
        editor.findViewById(R.id.texturebuttons).performClick();
        // startsWith only checks the start of the refusal text, so anything after it may change.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry this function is not use in this collages"));
    }

    @Test
    public void savingWritesThePhotosAsAPngAndOpensCreations() {
        open(1, Collage_number02.shapeImages[0], 1, 2);
        editor.findViewById(R.id.saveframebutons).performClick();
        // Saving posts its work, so the looper must idle before any activity has been started.
        shadowOf(Looper.getMainLooper()).idle();

        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
        // A successful save must leave Our_functionhart.openMode at 2.
        assertEquals(2, Our_functionhart.openMode);
        // The Creations intent carries the saved file as its data URI, and the path part is the
        // file on disk.
        Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
        // Trimmed to what is not transparent: the frame, whose left slot holds the red photo.
        RectF frame = editor.collageView.frameRect;
        // The saved image must be as large as the frame rect, with the float size truncated to
        // int.
        assertEquals((int) frame.width(), saved.getWidth());
        assertEquals((int) frame.height(), saved.getHeight());
        RectF first = photoBounds(0);
        // Screen coordinates become image coordinates by subtracting the frame origin. With the
        // frame at left 20 and a slot centre at x 80, the pixel read is x 60.
        assertEquals(Color.RED, saved.getPixel((int) (first.centerX() - frame.left), (int) (first.centerY() - frame.top)));
    }

    @Test
    public void savingWithAnEmptySlotIsRefused() {
        // One of the two slots stays empty, so the save must not go through.
        open(1, Collage_number02.shapeImages[0], 1);
        editor.findViewById(R.id.saveframebutons).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Add All photo and than Save Collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // The save folder is external storage plus the savfilenae string. The test passes if that
        // folder is missing or holds no files.
        File folder = new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.savfilenae));
        assertFalse(folder.exists() && folder.list().length > 0);
    }

    @Test
    public void mapToCanvasScalesFrameUnitsOntoTheFrameRect() {
        open(1, Collage_number02.shapeImages[0], 1, 2);
        RectF frame = editor.collageView.frameRect;
        // The Point is twice the frame centre. With frame left 20 and right 620, x is 640.
        Point screen = new Point((int) (frame.left + frame.right), (int) (frame.top + frame.bottom));
        // The frame-unit point (300, 300) must land on the frame centre, within half a pixel to
        // allow for the int Point.
        RectF mapped = editor.mapToCanvas(screen, new RectF(300, 300, 300, 300));
        assertEquals(frame.centerX(), mapped.left, 0.5f);
        assertEquals(frame.centerY(), mapped.top, 0.5f);
    }

    @Test
    public void shapeLookupFallsBackToTheFirstFrame() {
        // The second frame of Collage_number03 has three shape paths and its own array.
        assertEquals(3, Collage_number03.getShapePaths(Collage_number03.shapeImages[1]).length);
        assertTrue(Collage_number03.getShapePaths(Collage_number03.shapeImages[1]) != Collage_number03.getShapePaths(Collage_number03.shapeImages[0]));
        // An unknown frame id returns the very array of the first frame (same reference, not just
        // equal content). getShapeSize falls back the same way, and its first value is 300.
        assertTrue(Collage_number03.getShapePaths(12345) == Collage_number03.getShapePaths(Collage_number03.shapeImages[0]));
        assertEquals(300f, new Collage_number01().getShapeSize(12345)[0][0], 0f);
    }

    @Test
    public void shapeItemDrawsItsBitmapAtItsPosition() {
        ShapeItem item = new ShapeItem();
        item.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        item.bitmap.eraseColor(Color.RED);
        item.x = 3;
        item.y = 4;
        Bitmap target = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(target));
        // A 2x2 bitmap placed at (3, 4) covers x 3..4 and y 4..5. So (4, 5) is red and (2, 4),
        // just to its left, stays transparent.
        assertEquals(Color.RED, target.getPixel(4, 5));
        assertEquals(Color.TRANSPARENT, target.getPixel(2, 4));
    }

    /**
     * DOWN then UP at one point and one time stamp, with no MOVE in between.
     */
    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
