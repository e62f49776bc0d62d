/*
 * Backs a list view of FileItem entries, each row showing a thumbnail loaded asynchronously from
 * its local file path plus its name. Thumbnails are sized from the screen's shared imageSize, and
 * the adapter keeps its own list reference, which setItems can swap out.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter {
    private int itemLayoutId;
    private Context context;
    private ArrayList items;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public ImageListAdapter(Context context, int itemLayoutId, ArrayList items) {
        super(context, itemLayoutId, items);
        this.items = new ArrayList();
        this.itemLayoutId = itemLayoutId;
        this.context = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, final ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.loadxasda1, parent, false);
        ImageView thumbnail = convertView.findViewById(R.id.primges);
        TextView textView = convertView.findViewById(R.id.prottxtsd);
        // Thumbnail side is imageSize divided by 2.5 and truncated, e.g. 500 gives 200 pixels.
        thumbnail.getLayoutParams().width = (int) ((Xpoetrasajx1.imageSize / 2.5));
        thumbnail.getLayoutParams().height = (int) ((Xpoetrasajx1.imageSize / 2.5));
        FileItem item = (FileItem) items.get(position);
        textView.setText(item.getName());
        imageLoader.displayImage("file://" + item.getPath(), thumbnail, displayOptions);
        return convertView;
    }

    /**
     * Clears the loader's memory and disk caches, then stops its tasks.
     */
    public void releaseResources() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Counts the adapter's own list rather than the superclass copy, so setItems changes take
     * effect.
     */
    public int getCount() {
        return items.size();
    }
}
