/*
 * On click, tries to delete the file at the shared cache path, shows a short toast only if the
 * delete succeeds, and finishes the ad host screen in either case.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;
import android.widget.Toast;

import java.io.File;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;

class DeleteCreationListener implements View.OnClickListener {
    final AdHostScreen activity;

    DeleteCreationListener(AdHostScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // File.delete returns false for a missing file or a non-empty directory, so no toast
        // appears in those cases.
        if (new File(Our_functionhart.cacheDir).delete()) {
            Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.activity.finish();
    }
}
