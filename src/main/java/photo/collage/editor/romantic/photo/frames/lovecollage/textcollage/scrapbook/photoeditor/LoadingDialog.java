/*
 * Wraps a translucent, non-cancelable dialog that shows an animated image and an optional message.
 * The constructor builds the dialog at once and casts the context to Activity for its inflater, so
 * the context must be an Activity. show starts the animation and opens the dialog; dismiss stops
 * the animation and closes it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
    private AnimationDrawable animation;
    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView messageView;

    public LoadingDialog(Context context) {
        this.context = context;
        initViews();
    }

    @SuppressLint({"InflateParams"})
    private void initViews() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        // A value of -2 is WRAP_CONTENT for both the window's width and its height.
        this.dialog.getWindow().setLayout(-2, -2);
        // The framework requires this feature request to come before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.loadasdx1, null));
        this.dialog.setCancelable(false);
        this.imageView = this.dialog.findViewById(R.id.idsindexsd);
        this.messageView = this.dialog.findViewById(R.id.cutterids);
        // The image view's drawable in this layout must be an AnimationDrawable, or this cast
        // throws.
        this.animation = (AnimationDrawable) this.imageView.getDrawable();
        this.animation.setCallback(this.imageView);
        this.animation.setVisible(true, true);
    }

    public void show() {
        // The isShowing check stops a second show call from restarting the animation or opening
        // the dialog twice.
        if (this.animation != null && !this.dialog.isShowing()) {
            this.animation.start();
            this.dialog.show();
        }
    }

    public void setMessage(String message) {
        if (this.messageView != null) {
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        }
    }

    public void dismiss() {
        if (this.animation != null) {
            this.animation.stop();
        }
        this.dialog.dismiss();
    }
}
