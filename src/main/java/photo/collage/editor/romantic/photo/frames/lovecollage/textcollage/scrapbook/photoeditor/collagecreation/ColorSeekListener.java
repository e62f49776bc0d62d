/*
 * Sets the text input's background to the activity's text background color, with the seekbar's
 * progress as its alpha, on every progress change.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Internal listener for the text background opacity seekbar.
 */
class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {
  final Main_unction_collage activity;

  ColorSeekListener(Main_unction_collage activity) {
    this.activity = activity;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress is used directly as the alpha, so it is only meaningful from 0 to 255; for example,
    // progress 128 over pure red gives 0x80FF0000, which is half-transparent red.
    activity.textInput.setBackgroundColor(Color.argb(progress,
            Color.red(activity.textBackgroundColor),
            Color.green(activity.textBackgroundColor),
            Color.blue(activity.textBackgroundColor)));
  }
}
