/*
 * Click handler that installs a new tone curve filter with FilterFactory's fixed four-point curve
 * and requests a render; the slider has no mapping for this filter.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class ToneCurveClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    ToneCurveClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the tone curve filter first, so the update call after it sees the new filter.
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.TONE_CURVE));
        filterActivity.gpuImageView.requestRender();
    }
}
