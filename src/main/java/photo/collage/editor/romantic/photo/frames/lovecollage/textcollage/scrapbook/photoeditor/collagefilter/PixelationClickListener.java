package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.view.View;

class PixelationClickListener implements View.OnClickListener {

    final Filter_colgs filterActivity;

    PixelationClickListener(Filter_colgs filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public void onClick(View v) {
        // Applies the pixelation filter first, so the update call after it sees the new filter.
        Filter_colgs.applyFilter(filterActivity, FilterFactory.createFilter(filterActivity,
                FilterType.PIXELATION));
        filterActivity.filterUpdater.update();
    }
}
