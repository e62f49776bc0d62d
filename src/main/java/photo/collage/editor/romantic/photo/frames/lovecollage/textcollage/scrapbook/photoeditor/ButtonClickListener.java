/*
 * Click handler that passes any click on its view to the ad host screen's closeAd method.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final AdHostScreen activity;

    ButtonClickListener(AdHostScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.closeAd();
    }
}
