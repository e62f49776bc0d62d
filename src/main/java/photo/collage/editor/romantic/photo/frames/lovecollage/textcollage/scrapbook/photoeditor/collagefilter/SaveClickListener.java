/*
 * Renders the filtered image to a bitmap and writes it as a PNG with a timestamped name into
 * AppPaths.EFFECTS_FOLDER. The file path goes to the activity's onSave only after the write
 * succeeds.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.AppPaths;

class SaveClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    SaveClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // The image as the view shows it: the source with the current filter applied.
        Bitmap filtered = filterActivity.gpuImageView.getGPUImage().getBitmapWithFilterApplied();
        File folder = new File(AppPaths.EFFECTS_FOLDER);
        // The result of mkdirs is ignored. If the folder cannot be made, the stream constructor
        // throws FileNotFoundException, an IOException, and the catch returns.
        folder.mkdirs();
        File file = new File(folder, "effect_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG, which is lossless, the quality value 100 is ignored.
            filtered.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure onSave is never called.
            return;
        }
        filterActivity.onSave(file.getPath());
    }
}
