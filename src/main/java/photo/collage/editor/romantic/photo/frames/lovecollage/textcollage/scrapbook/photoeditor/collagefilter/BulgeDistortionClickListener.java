/*
 * Click handler that builds a new bulge distortion filter on every press and installs it with
 * setFilter. The slider's adjustment then spans the filter's scale from -1 to 1.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class BulgeDistortionClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    BulgeDistortionClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the bulge distortion filter first, so the update call after it sees the new filter.
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.BULGE_DISTORTION));
        filterActivity.gpuImageView.requestRender();
    }
}
