/*
 * Opens the ad host screen for a tapped gallery entry, passing that entry's file path as the
 * "imgPath" extra.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final GalleryActivity activity;

    GalleryItemClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Intent intent = new Intent(this.activity, AdHostScreen.class);
        // The click position indexes the activity's fileItems list directly, so the list must keep
        // the same order and size as the adapter's rows.
        intent.putExtra("imgPath", ((FileItem) this.activity.fileItems.get(i)).getPath());
        this.activity.startActivity(intent);
    }
}
