/*
 * Click handler that installs a new toon filter and requests a render. The slider then moves its
 * threshold between 0 and 1.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class ToonClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    ToonClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the toon filter first, so the update call after it sees the new filter.
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.TOON));
        filterActivity.gpuImageView.requestRender();
    }
}
