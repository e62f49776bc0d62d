/*
 * Tests the editor's tools on a two-slot collage. Photo 1 is red on the left and blue on the
 * right, so a flip shows; photo 2 is solid green. The tools tested are freehand drawing, stickers
 * from the sticker dialog, text from the font dialog and the quick text field, flipping, a flip
 * whose copy cannot be written, and replacing a photo through the filter screen or the picker and
 * crop steps. The expected results come through dialogs started from taps on collageView and
 * through activity results delivered with ShadowActivity. Each outcome is checked by reading
 * pixels or the size of the photo list.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.StickerResources;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.TestMedia;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter.Filter_colgs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest extends EditorTestBase {

    @Before
    public void openCollage() throws Exception {
        TestMedia.setUp();
        // The two halves differ in colour, so a horizontal flip visibly swaps red and blue.
        TestMedia.addImage(60, 40, Color.RED, Color.BLUE);
        TestMedia.addImage(60, 40, Color.GREEN, Color.GREEN);
        open(1, Collage_number02.shapeImages[0], 1, 2);
    }

    @Test
    public void drawingALineInThePickedColourAndSize() {
        // color_1 is written before the draw tool opens, and commit() stores it at once.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.YELLOW).commit();
        editor.findViewById(R.id.imgdrawclick).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.donimcudes).getVisibility());
        // dummsixes opens an AlertDialog; its positive button is accepted and the looper idles so
        // the result reaches the editor.
        editor.findViewById(R.id.dummsixes).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar size = editor.findViewById(R.id.skdummseonds);
        // Progress 4 must give sizeValue 10. Progress 20 then gives the thicker stroke that the
        // check eight pixels off the line needs.
        size.setProgress(4);
        assertEquals(10, editor.sizeValue);
        size.setProgress(20);
        editor.findViewById(R.id.lintens).performClick();

        RectF frame = editor.collageView.frameRect;
        float y = frame.centerY();
        // Drags along the frame's middle line, then reads a pixel 8 below the line, which only the
        // thick stroke reaches.
        drag(frame.left + 10, y, frame.right - 10, y);
        assertEquals(Color.YELLOW, screen().getPixel((int) frame.centerX(), (int) y + 8));

        // lintlw closes the drawing tool and hides its panel.
        editor.findViewById(R.id.lintlw).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.donimcudes).getVisibility());
        // With the tool closed, a vertical drag must leave no yellow 30 pixels below the frame
        // top, away from the earlier line.
        drag(frame.centerX(), frame.top + 5, frame.centerX(), frame.bottom - 5);
        assertFalse(Color.YELLOW == screen().getPixel((int) frame.centerX(), (int) frame.top + 30));
    }

    @Test
    public void stickerIsAddedFromItsTabAndRemovedOnYes() {
        editor.findViewById(R.id.stickrbutotns).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = stickers.findViewById(R.id.grisickerview);
        // The grid first shows sticker set 0.
        assertEquals(StickerResources.stickerSets[0].length, grid.getAdapter().getCount());
        // This tab switches the grid to set 2. Item 1's view is found by the set's own entry as
        // its id, and clicking it must add the sticker and close the dialog.
        stickers.findViewById(R.id.stiker_nuerm_3).performClick();
        View sticker = grid.getAdapter().getView(1, null, grid).findViewById(StickerResources.stickerSets[2][1]);
        sticker.performClick();
        assertFalse(stickers.isShowing());
        // The sticker comes after the two photos, at index 2, and its bitmap must be 192 pixels
        // wide.
        ImageItem added = (ImageItem) editor.collageView.getPhoto().get(2);
        assertTrue(added.isSticker());
        assertEquals(192, added.bitmap.getWidth());

        // The bounds are kept so the same spot can be tapped again after the first delete dialog.
        RectF bounds = added.getBounds();
        tap(bounds.centerX(), bounds.centerY());
        Dialog delete = ShadowDialog.getLatestDialog();
        // "No" must keep all three items; the second tap and "Yes" must remove the sticker only.
        delete.findViewById(R.id.nobutdelte).performClick();
        assertEquals(3, editor.collageView.getPhoto().size());
        tap(bounds.centerX(), bounds.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesdeltbn).performClick();
        assertEquals(2, editor.collageView.getPhoto().size());
    }

    @Test
    public void confirmedTextBecomesAStickerAndEmptyTextIsRefused() {
        editor.findViewById(R.id.textfontbuttons).performClick();
        Dialog fonts = editor.fontDialog;
        // With no text typed, confirming must show a toast and keep the dialog open.
        fonts.findViewById(R.id.saveimagview).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(fonts.isShowing());

        fonts.findViewById(R.id.txtstyleimagview).performClick();
        // The font grid must hold one entry for each fontPaths item.
        assertEquals(editor.fontPaths.length, ((GridView) fonts.findViewById(R.id.grfnts)).getAdapter().getCount());
        fonts.findViewById(R.id.fntcoloimagview).performClick();
        // Called directly, without going through a colour picker view.
        editor.onTextColorChanged(Color.MAGENTA);
        editor.textInput.setText("Hello");
        fonts.findViewById(R.id.alignimagview).performClick(); // left
        shadowOf(Looper.getMainLooper()).idle();
        fonts.findViewById(R.id.saveimagview).performClick();
        assertFalse(fonts.isShowing());
        ImageItem text = (ImageItem) editor.collageView.getPhoto().get(2);
        assertTrue(text instanceof PhotoSticker);
        // The text sticker's bitmap must be three times the width of the input field.
        assertEquals(editor.textInput.getWidth() * 3, text.bitmap.getWidth());

        // The sticker is the typed text, shown inside the frame.
        RectF frame = editor.collageView.frameRect;
        assertTrue(frame.contains(text.getBounds()));
        Bitmap screen = screen();
        int magenta = 0;
        // Counts exact magenta pixels inside the frame; one is enough to show the text was drawn.
        for (int x = (int) frame.left; x < frame.right; x++) {
            for (int y = (int) frame.top; y < frame.bottom; y++) {
                magenta += screen.getPixel(x, y) == Color.MAGENTA ? 1 : 0;
            }
        }
        assertTrue(magenta > 0);

        // The collage answers touch again: a photo tap opens its options.
        RectF slot = photoBounds(0);
        // A point 3 pixels inside slot 0's corner, where the text sticker is not expected to lie.
        tap(slot.left + 3, slot.top + 3);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.flipphotos) != null);
    }

    @Test
    public void quickTextAddsATextStickerInTheSecondColour() {
        // color_2 is stored before the quick text button is pressed, and the new sticker must use
        // it.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_2", Color.CYAN).commit();
        ((EditText) editor.findViewById(R.id.edtextviews)).setText("Hi");
        editor.findViewById(R.id.imgvidoens).performClick();
        ImageItem text = (ImageItem) editor.collageView.getPhoto().get(2);
        assertTrue(text instanceof TextSticker);
        Bitmap bitmap = text.bitmap;
        RectF bounds = text.getBounds();
        // The sticker is shown without distortion: its on-screen width-to-height ratio matches its
        // bitmap's, within 0.01.
        assertEquals((float) bitmap.getWidth() / bitmap.getHeight(), bounds.width() / bounds.height(), 0.01f);
        boolean cyan = false;
        // Both loops stop at the first cyan pixel.
        for (int x = 0; x < bitmap.getWidth() && !cyan; x++) {
            for (int y = 0; y < bitmap.getHeight() && !cyan; y++) {
                cyan = bitmap.getPixel(x, y) == Color.CYAN;
            }
        }
        assertTrue(cyan);
    }

    @Test
    public void flipMirrorsThePhotoInItsSlot() {
        // A copy, so the slot can be checked after the flipped photo replaces its item.
        RectF slot = new RectF(photoBounds(0));
        assertEquals(Color.RED, screen().getPixel((int) slot.left + 3, (int) slot.centerY()));
        tap(slot.centerX(), slot.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.flipphotos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flip replaces the photo instead of adding one, so the list stays at two.
        assertEquals(2, editor.collageView.getPhoto().size());
        Bitmap screen = screen();
        // After the flip, the left edge shows blue and the right edge red, 3 pixels in from each
        // side.
        assertEquals(Color.BLUE, screen.getPixel((int) slot.left + 3, (int) slot.centerY()));
        assertEquals(Color.RED, screen.getPixel((int) slot.right - 3, (int) slot.centerY()));
    }

    @Test
    public void flipThatCannotWriteItsCopyLeavesThePhoto() throws Exception {
        // A file where the temp folder's parent should be: the flipped copy cannot be written.
        new File(Environment.getExternalStorageDirectory(), "dcim").mkdirs();
        // createNewFile makes dcim/<folderName> a plain file, so no folder can be made at that
        // path.
        new File(Environment.getExternalStorageDirectory(), "dcim/" + Our_functionhart.folderName).createNewFile();
        RectF slot = new RectF(photoBounds(0));
        tap(slot.centerX(), slot.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.flipphotos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog must be closed again, and the slot must still show the unflipped
        // photo.
        assertFalse(editor.progressDialog.isShowing());
        assertEquals(Color.RED, screen().getPixel((int) slot.left + 3, (int) slot.centerY()));
    }

    @Test
    public void loadingAUriWithNoRowGivesNoBitmap() {
        // Only ids 1 and 2 exist, so the URI for id 9 matches no row and the loader must return
        // null.
        assertNull(BitmapLoader.loadBitmap(editor, 100, 100, true, TestMedia.uriOf(9), null));
    }

    @Test
    public void filterAndCropResultsReplaceThePhotoInItsSlot() throws Exception {
        RectF slot = new RectF(photoBounds(0));
        tap(slot.centerX(), slot.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.lineryeefects).performClick();
        ShadowActivity shadow = shadowOf(editor);
        ShadowActivity.IntentForResult filter = shadow.getNextStartedActivityForResult();
        assertEquals(Filter_colgs.class.getName(), filter.intent.getComponent().getClassName());
        // The filter screen must receive photo 1's file path as "inputpath".
        assertEquals(TestMedia.paths.get(0), filter.intent.getStringExtra("inputpath"));
        File filtered = new File(editor.getCacheDir(), "filtered.png");
        TestMedia.writePng(filtered, 60, 40, Color.WHITE, Color.WHITE);
        // A white PNG written to the cache is handed back as "savepath", as if it were the filter
        // output.
        shadow.receiveResult(filter.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", filtered.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, screen().getPixel((int) slot.centerX(), (int) slot.centerY()));

        tap(slot.centerX(), slot.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.chanegrreplacphotos).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // Replacing goes through a picker with request code 1008. Its result, the URI of id 2,
        // must in turn start UCrop.
        assertEquals(1008, pick.requestCode);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(TestMedia.uriOf(2)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The test writes the crop output itself, a black PNG at the path UCrop was given, before
        // returning the result.
        TestMedia.writePng(new File(output.getPath()), 60, 40, Color.BLACK, Color.BLACK);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLACK, screen().getPixel((int) slot.centerX(), (int) slot.centerY()));
        // Both steps replace the photo in slot 0, so the list stays at two.
        assertEquals(2, editor.collageView.getPhoto().size());
    }

    /**
     * Unlike the tap in CollageEditorTest, this one includes a MOVE to the same point.
     */
    private void tap(float x, float y) {
        drag(x, y, x, y);
    }

    /**
     * All three events share one time stamp and meta state 0. The MOVE jumps straight to the end
     * point, so a drag is one straight segment.
     */
    private void drag(float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x1, y1, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
