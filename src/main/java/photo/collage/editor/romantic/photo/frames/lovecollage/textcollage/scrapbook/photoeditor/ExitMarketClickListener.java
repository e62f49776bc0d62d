/*
 * Click handler for a HomeActivity dialog. It closes the dialog and, when Our_functionhart reports
 * a network, opens the store details page for AppConfig.packageName through a market URI. Without
 * a network it shows a short toast instead.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview.AppConfig;

class ExitMarketClickListener
    implements View.OnClickListener {
    final HomeActivity activity;
    final private Dialog dialog;

    ExitMarketClickListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dismiss comes first, so the dialog closes on every path, including the offline one.
        this.dialog.dismiss();
        if (Our_functionhart.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // Any exception from startActivity, such as ActivityNotFoundException when no app
                // handles the market scheme, is swallowed, and the click then has no visible
                // result.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
