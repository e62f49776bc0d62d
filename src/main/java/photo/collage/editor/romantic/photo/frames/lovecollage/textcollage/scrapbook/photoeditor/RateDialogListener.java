/*
 * Ad host screen click handler that dismisses the dialog, then opens the store listing for
 * SliderConfig.appPackageId if a connection is reported, or else shows a toast asking the user to
 * connect.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.sliderview.SliderConfig;

class RateDialogListener implements View.OnClickListener {
    final AdHostScreen activity;
    private final Dialog dialog;

    RateDialogListener(AdHostScreen activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (Our_functionhart.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SliderConfig.appPackageId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
