/*
 * Click handler that installs a new levels filter, preset by FilterFactory with a middle minimum
 * value of 3, and requests a render so the preset is drawn.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class LevelsFilterMinClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    LevelsFilterMinClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the levels filter first, so the update call after it sees the new filter.
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.LEVELS_FILTER_MIN));
        filterActivity.gpuImageView.requestRender();
    }
}
