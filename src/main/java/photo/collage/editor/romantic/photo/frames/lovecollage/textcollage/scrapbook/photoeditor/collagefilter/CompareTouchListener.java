/*
 * Touch handler that switches the activity's previewImage between VISIBLE and INVISIBLE at the
 * start and end of a gesture.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {

    final Filter_colgs filterActivity;

    CompareTouchListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The unfiltered image shows while the button is held, and hides again on release.
        int action = event.getActionMasked();
        // getActionMasked strips the pointer index, so the down and moves of a second finger match
        // neither branch and leave visibility as it is.
        if (action == MotionEvent.ACTION_DOWN) {
            filterActivity.previewImage.setVisibility(View.VISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            filterActivity.previewImage.setVisibility(View.INVISIBLE);
        }
        // Returning true consumes every event, so the view's own onTouchEvent never runs while
        // this listener is attached.
        return true;
    }
}
