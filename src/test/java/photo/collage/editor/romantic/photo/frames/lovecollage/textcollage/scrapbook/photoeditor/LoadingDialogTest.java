/*
 * Checks that LoadingDialog shows its message with a running frame animation and that dismiss
 * hides it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsAnimatedDialogWithItsMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Saving");
        loadingDialog.show();

        // The latest dialog Robolectric saw is the one LoadingDialog built, so its views can be
        // looked up by id.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        TextView message = shown.findViewById(R.id.cutterids);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Saving", message.getText().toString());
        // The image's drawable must be an AnimationDrawable that is already running once show
        // returns.
        AnimationDrawable animation = (AnimationDrawable) ((ImageView) shown.findViewById(R.id.idsindexsd)).getDrawable();
        assertTrue(animation.isRunning());

        loadingDialog.dismiss();
        // After dismiss, the same dialog object reports that it is not showing.
        assertTrue(!shown.isShowing());
    }
}
