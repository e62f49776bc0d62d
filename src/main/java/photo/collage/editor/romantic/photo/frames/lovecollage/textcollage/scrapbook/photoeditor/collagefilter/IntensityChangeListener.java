/*
 * Seek bar listener that passes each progress value to the activity's current adjuster and then
 * requests a render; the tracking callbacks are empty.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.widget.SeekBar;

class IntensityChangeListener implements SeekBar.OnSeekBarChangeListener {

    final Filter_colgs filterActivity;

    IntensityChangeListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Before any filter is chosen there is no adjuster, and the slider changes nothing.
        if (filterActivity.adjuster != null) {
            // fromUser is ignored, so changes made by code also reach the filter. With an adjuster
            // that has no mapping, setAdjustment does nothing but the render still runs.
            filterActivity.adjuster.setAdjustment(progress);
            filterActivity.gpuImageView.requestRender();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
