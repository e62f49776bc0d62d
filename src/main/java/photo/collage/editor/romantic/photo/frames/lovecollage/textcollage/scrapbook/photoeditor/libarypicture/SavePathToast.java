/*
 * A Runnable that shows a long toast telling the user which path images will be saved to. Because
 * it touches the UI, it is posted to the UI thread.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class SavePathToast implements Runnable {
    final Context context;
    final String path;

    SavePathToast(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    @SuppressLint("ShowToast")
    public void run() {
        // The message is the resource text, followed directly by the path and a full stop.
        String message = context.getString(R.string.prefeitemviews) + path + ".";
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        // Centres the toast and halves its default offsets.
        toast.setGravity(Gravity.CENTER, toast.getXOffset()/2, toast.getYOffset()/2);
        toast.show();
    }

}
