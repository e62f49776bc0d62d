/*
 * Ad listener kept with a CreationsActivity whose load-failure callback is empty, so a failed ad
 * load has no visible effect.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdFailedListener2
    extends AdListener {
    final CreationsActivity activity;

    AdFailedListener2(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
