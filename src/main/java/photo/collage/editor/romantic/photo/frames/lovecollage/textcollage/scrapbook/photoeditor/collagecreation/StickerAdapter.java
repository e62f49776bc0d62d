/*
 * Supplies list cells built from an array of drawable ids. Each cell loads its drawable through
 * Picasso and gets a click listener that receives both the adapter and the image view.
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

public class StickerAdapter extends BaseAdapter {

    OnFrameChangeListener listener;
    Context context;
    private int[] itemIds;
    private int viewType;

    /**
     * items must not be null, since getCount reads its length.
     */
    public StickerAdapter(final Context context, final int viewType, final int[] items, final OnFrameChangeListener listener) {
        this.context = context;
        this.listener = listener;
        this.viewType = viewType;
        itemIds = items;
    }

    @Override
    public int getCount() {
        return itemIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh view is inflated on every call and convertView is ignored, which is the case the
        // ViewHolder lint suppression covers.
        convertView = LayoutInflater.from(context).inflate(R.layout.stickoens, parent, false);


        ImageView imageView = convertView.findViewById(R.id.stivieimsd);

        // The view's id is set to the drawable id, so the click handler can tell which drawable
        // was tapped from the view alone.
        imageView.setId(itemIds[position]);
        com.squareup.picasso.Picasso.with(context).load(itemIds[position]).into(imageView);

        imageView.setOnClickListener(new StickerClickListener(this, imageView));

        return convertView;
    }

    /**
     * Replacing the array and then notifying makes the list redraw its cells from the new ids.
     */
    public void setItemIds(final int[] items) {
        itemIds = items;
        notifyDataSetChanged();
    }

}
