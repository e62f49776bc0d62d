package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.CreationsActivity;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.LoadingDialog;

/**
 * Task to save current image in the editor.
 */
public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
  final Main_unction_collage activity;

  /**
   * The bitmap is stored on the activity as collageBitmap. Its size is read now, so a zero-width or
   * zero-height bitmap skips saving.
   */
  public SavePhotoTask(Main_unction_collage activity, Context context, Bitmap bmp) {
    this.activity = activity;
    this.context = context;
    width = bmp.getWidth();
    height = bmp.getHeight();
    activity.collageBitmap = bmp;
  }

  private LoadingDialog loadingDialog;

  @Override
  protected void onPreExecute() {
    loadingDialog = new LoadingDialog(context);
    loadingDialog.setMessage("Save Photo...");
    loadingDialog.show();
    //Showing the progress dialog

    super.onPreExecute();
  }

  @Override
  protected Void doInBackground(Void... params) {

    if (width != 0 && height != 0) {
      try {
        activity.savedImagePath = activity.saveCollage();
      } catch (RuntimeException e) {
        e.printStackTrace();
        // On failure, savedImagePath keeps whatever value it held before.
        return null;
      }
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void voids) {
    onPhotoSaved(voids);
    super.onPostExecute(voids);
  }

  /**
   * Runs even when saving was skipped or failed. Without a saved path it only says so.
   */
  protected void onPhotoSaved(Void voids) {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    if (activity.savedImagePath == null) {
      Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
      return;
    }
    Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

    // Set before CreationsActivity starts, so the value is in place when that activity opens.
    Our_functionhart.openMode = 2;
    Intent intent = new Intent(context, CreationsActivity.class);
    // The client connects in its constructor, so creating it is enough to start the scan.
    MediaScanClient mediaScanClient = new MediaScanClient(activity, activity.getApplicationContext(), new File(activity.savedImagePath), "0");
    intent.setData(Uri.parse(activity.savedImagePath));

    context.startActivity(intent);
    activity.showInterstitial();
  }

  private int width, height;
  private Context context;
}
