/*
 * Fills a container with one square thumbnail per shape in the set chosen by
 * Our_functionhart.counter, and publishes that set's arrays in static fields. Each thumbnail's
 * view id is its index, which FrameClickListener uses to look up the matching entry of
 * shapeImages. shapeImages and imageIds must therefore line up by index, and imageIds must be at
 * least as long. Counter values 0 to 8 choose sets 01 to 09; any other value falls back to set 01.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

public class ShapeGallery {

    public static ArrayList items;
    /**
     * Null until populate first runs; replaced by the chosen set's array on each call.
     */
    public static int[] shapeImages = null;
    public static int[] imageIds = null;
    static {
        items = new ArrayList();
    }

    public static void populate(Context context, LinearLayout container,
            OnFrameChangeListener colorAdapter, int selectedColor) {
        // Thumbnail side in pixels from a dimension resource, used for both width and height.
        int px = (int) context.getResources().getDimension(R.dimen.dimenssion_3);
        // Only the clearing is guarded; the loop below still adds views, so a container is needed
        // whenever the set has shapes.
        if(container != null)
            container.removeAllViewsInLayout();
        if(Our_functionhart.counter==0){
            shapeImages = Collage_number01.shapeImages;
            imageIds = ShapeImageIds.set01Id;
        }else if(Our_functionhart.counter==1){
            shapeImages = Collage_number02.shapeImages;
            imageIds = ShapeImageIds.set02Id;
        }else if(Our_functionhart.counter==2){
            shapeImages = Collage_number03.shapeImages;
            imageIds = ShapeImageIds.set03Id;
        }else if(Our_functionhart.counter==3){
            shapeImages = Collage_number04.shapeImages;
            imageIds = ShapeImageIds.set04Id;
        }else if(Our_functionhart.counter==4){
            shapeImages = Collage_number05.shapeImages;
            imageIds = ShapeImageIds.set05Id;
        }else if(Our_functionhart.counter==5){
            shapeImages = Collage_number06.shapeImages;
            imageIds = ShapeImageIds.set06Id;
        }else if(Our_functionhart.counter==6){
            shapeImages = Collage_number07.shapeImages;
            imageIds = ShapeImageIds.set07Id;
        }else if(Our_functionhart.counter==7){
            shapeImages = Collage_number08.shapeImages;
            imageIds =  ShapeImageIds.set08Id;
        }else if(Our_functionhart.counter==8){
            shapeImages = Collage_number09.shapeImages;
            imageIds = ShapeImageIds.set09Id;
        }else{
            shapeImages = Collage_number01.shapeImages;
            imageIds = ShapeImageIds.set01Id;
        }

        for(int i=0;i<shapeImages.length;i++){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px,px);
            // Margins are raw pixels, unlike the size, which comes from a dimension resource.
            params.setMargins(5,5,5,5);
            ImageView im = new ImageView(context);

            im.setLayoutParams(params);
            im.setImageResource(imageIds[i]);
            // The id is the index into shapeImages for FrameClickListener, so ids run from 0 to
            // length minus 1 and repeat across calls.
            im.setId(i);
            im.setOnClickListener(new FrameClickListener( colorAdapter, im));
            container.addView(im);
        }

    }
}
