package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class WhatsAppShareClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    WhatsAppShareClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri imageUri = CreationsActivity
                    .getFileUri(this.activity.getApplicationContext(), new File(this.activity.imagePath));
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            Intent chooserIntent = Intent.createChooser(sendIntent, "Share");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    this.activity.getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            // The package restriction names WhatsApp as the only app that should receive the send
            // intent.
            sendIntent.setPackage("com.whatsapp");
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(chooserIntent);
        } catch (Exception e) {
            // Every exception from the block reaches this toast, not only a missing WhatsApp app.
            Toast.makeText(this.activity.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
