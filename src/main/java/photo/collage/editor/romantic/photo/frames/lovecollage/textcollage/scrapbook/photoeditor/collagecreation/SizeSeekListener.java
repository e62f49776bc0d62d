/*
 * Seek bar listener that turns slider progress into the text size: each change is clamped to a
 * floor, stored in the activity's sizeValue and then pushed to collageView.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.widget.SeekBar;

class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Main_unction_collage activity;

    SizeSeekListener(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        // the size never goes below 10
        if (progress < 10) {
            size = 10;
        }
        // For example, progress 4 stores 10 and progress 35 stores 35; only the lower end is
        // clamped, so the upper bound is whatever maximum the seek bar allows.
        this.activity.sizeValue = size;
        this.activity.collageView.setSizeValue(this.activity.sizeValue);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
