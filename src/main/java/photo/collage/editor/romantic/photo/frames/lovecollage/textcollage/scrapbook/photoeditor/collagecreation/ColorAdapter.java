/*
 * A grid adapter over an int array. getView builds one image cell per entry and gives the cell the
 * entry as its view id. It shows fixed drawables at positions 0 and 1 and a plain colour
 * everywhere else. Each click sends that entry to listener.onTextColorChanged.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * Positions 0 and 1 show fixed drawables. Every later entry is painted as a background colour, so
 * those array values are colour ints.
 */
public class ColorAdapter extends BaseAdapter {

    private int[] stickerIds;

    private int style;

    OnFrameChangeListener listener;

    Context context;


    /**
     * listener must be non-null, because onColorPicked calls it with no check.
     */
    public ColorAdapter(Context context, int style, int[] stickerIds, OnFrameChangeListener listener) {
        this.context = context;
        this.listener = listener;
        this.style = style;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        // One cell per entry. getItem returns null and getItemId returns 0 for every position, so
        // only the position identifies a cell.
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is ignored, which the ViewHolder
        // lint suppression acknowledges.
        View view = LayoutInflater.from(context).inflate(R.layout.stickoens, parent, false);

        ImageView colorView = view.findViewById(R.id.stivieimsd);

        // The array value travels as the view id. A click hands the value to onColorPicked,
        // including for positions 0 and 1.
        colorView.setId(stickerIds[position]);
        if (position ==0){
            colorView.setImageResource(R.drawable.fontticpas);

        } else if (position ==1)
        {
            colorView.setImageResource(R.drawable.txtpltfont);
        }

        else {
            // The entry is used directly as an ARGB colour; for example, 0xFFFF0000 paints opaque
            // red.
            colorView.setBackgroundColor(stickerIds[position]);
        }


        // position is captured, so a tap reads the array entry at that index.
        colorView.setOnClickListener(view1 -> onColorPicked(stickerIds[position]));


        return view;
    }


    /**
     * The text colour grid: the picked value goes to onTextColorChanged.
     */
    void onColorPicked(int color) {
        listener.onTextColorChanged(color);
    }
}
