/*
 * Gallery-screen click handler that dismisses its dialog and, if the network helper reports a
 * connection, opens the store details page for the package id passed in; without a connection it
 * shows a toast prompt instead.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;

class PackageLinkListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;
    private final String packageId;

    PackageLinkListener(GalleryActivity activity, Dialog dialog, String packageId) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (Our_functionhart.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
