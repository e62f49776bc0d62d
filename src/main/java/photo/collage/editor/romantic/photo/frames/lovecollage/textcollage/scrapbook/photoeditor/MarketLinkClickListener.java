/*
 * Click handler for a CreationsActivity dialog that opens the market details page for the package
 * id given at construction. It dismisses the dialog first and shows a toast instead of launching
 * when no network is available.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;

class MarketLinkClickListener
    implements View.OnClickListener {
    final CreationsActivity activity;
    final private Dialog dialog;
    final private String link;

    MarketLinkClickListener(CreationsActivity activity, Dialog dialog, String link) {
        this.activity = activity;
        this.dialog = dialog;
        // link is a package id, not a full URL: it is appended directly to the market details
        // query, so a value such as a web address would produce an invalid target.
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (Our_functionhart.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // Exceptions from the launch are swallowed, so a missing store app leaves the
                // click without effect.
                this.activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.link)));
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
