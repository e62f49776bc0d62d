/*
 * Closes a dialog and opens the store page for a given app id when a network check passes;
 * otherwise it shows a toast asking the user to connect.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;

class MarketLinkClickListener2 implements View.OnClickListener {

    final Xpoetrasajx1 activity;
    private final Dialog dialog;
    private final String appId;

    MarketLinkClickListener2(Xpoetrasajx1 adActivity, Dialog dialog, String str) {
        this.activity = adActivity;
        this.dialog = dialog;
        this.appId = str;
    }

    public void onClick(View v) {
        // Dismissed first, so the dialog closes whether or not the store page opens.
        dialog.dismiss();
        if (Our_functionhart.isNetworkAvailable(activity.getApplicationContext())) {
            // Any failure to start the view intent, such as no app handling market links, is
            // swallowed silently.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
