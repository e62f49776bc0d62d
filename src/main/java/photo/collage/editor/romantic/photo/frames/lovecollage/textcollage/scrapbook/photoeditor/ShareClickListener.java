package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    ShareClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // imagePath must be set: new File(null) throws a NullPointerException, which the catch
            // below turns into a toast.
            Uri imageUri = CreationsActivity
                    .getFileUri(this.activity.getApplicationContext(), new File(this.activity.imagePath));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            Intent chooser = Intent.createChooser(intent, "Share");
            intent.putExtra(Intent.EXTRA_TEXT,
                    this.activity.getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(chooser);
        } catch (Exception e) {
            // Every failure in the block, from a missing path to a failed launch, ends in this
            // toast rather than a crash.
            Toast.makeText(this.activity.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
