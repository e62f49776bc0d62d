/*
 * On a tap, takes the image view's id, which ShapeGallery sets to the item's position. It uses
 * that id to index ShapeGallery.shapeImages and passes the drawable found there to onFrameChanged.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener
{

    private final OnFrameChangeListener listener;
    private final ImageView imageView;

    FrameClickListener(OnFrameChangeListener listener, ImageView imageView)
    {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.listener.onFrameChanged(ShapeGallery.shapeImages[this.imageView.getId()]);
    }
}
