/*
 * Click handler that installs a newly built colour balance filter and requests a render. Because
 * the filter is new, it does not keep the midtone value the slider set on the previous instance.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class ColorBalanceClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    ColorBalanceClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the colour balance filter first, so the update call after it sees the new filter.
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.COLOR_BALANCE));
        filterActivity.gpuImageView.requestRender();
    }
}
