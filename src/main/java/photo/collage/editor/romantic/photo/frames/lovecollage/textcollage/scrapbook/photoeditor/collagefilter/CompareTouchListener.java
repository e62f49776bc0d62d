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
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                filterActivity.previewImage.setVisibility(View.VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                filterActivity.previewImage.setVisibility(View.INVISIBLE);
                return true;
            default:
                return true;
        }
    }
}
