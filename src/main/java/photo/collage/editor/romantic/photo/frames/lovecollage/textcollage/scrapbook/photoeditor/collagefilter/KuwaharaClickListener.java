/*
 * Click handler that sets the Kuwahara filter on Filter_colgs: FilterFactory builds it from the
 * activity and the KUWAHARA type.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class KuwaharaClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    KuwaharaClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        filterActivity.setFilter(FilterFactory.create(filterActivity,
                FilterType.KUWAHARA));
        // The render request is ordered after setFilter, so the redraw shows the Kuwahara result.
        filterActivity.gpuImageView.requestRender();
    }
}
