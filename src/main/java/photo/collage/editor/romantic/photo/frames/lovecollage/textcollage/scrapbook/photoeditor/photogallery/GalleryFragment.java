/*
 * Shows every image MediaStore lists, newest first, in a grid and tracks which ones are tapped.
 * loadImages fills two parallel lists, ids and orientations, indexed by grid position. Taps store
 * positions in selected, and the adapter reads all three lists to draw thumbnails and dim the
 * selected ones. Done turns the stored positions back into ids and orientations for the callback,
 * which must be set before any button is used.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

/**
 * The multi-photo picker: the device's images from MediaStore in a grid; a tap selects or
 * deselects one (up to 9), done hands the selection to the callback, close asks it to close.
 */
public class GalleryFragment extends Fragment {
    static final int MAX_PHOTOS = 9;
    private GalleryCallback callback;
    /**
     * ids and orientations share indices: entry i of each belongs to grid position i.
     */
    private final ArrayList<Long> ids = new ArrayList<Long>();
    private final ArrayList<Integer> orientations = new ArrayList<Integer>();
    /**
     * Grid positions in tap order, without duplicates, at most MAX_PHOTOS long.
     */
    private final ArrayList<Integer> selected = new ArrayList<Integer>();
    private TextView countView;

    public void setGalleryCallback(GalleryCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery_picker, container, false);
        // Sets up the shared ImageLoader before the adapter's getView calls displayImage on it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(requireContext()));
        loadImages();
        countView = view.findViewById(R.id.picker_count);
        GridView grid = view.findViewById(R.id.picker_grid);
        grid.setAdapter(new ThumbnailAdapter());
        grid.setOnItemClickListener((parent, item, position, id) -> {
            if (selected.contains(position)) {
                // Boxing with Integer.valueOf removes the position by value; remove(int) would
                // instead drop whatever sits at that index of the list.
                selected.remove(Integer.valueOf(position));
            } else if (selected.size() < MAX_PHOTOS) {
                selected.add(position);
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            // Shows, for example, "3 / 9" after three selections.
            countView.setText(selected.size() + " / " + MAX_PHOTOS);
        });
        view.findViewById(R.id.picker_done).setOnClickListener(v -> {
            // The arrays keep tap order: tapping positions 4 then 1 yields ids[4], ids[1]. An
            // empty selection still reaches the callback, with empty arrays.
            long[] photoIds = new long[selected.size()];
            int[] photoOrientations = new int[selected.size()];
            for (int i = 0; i < selected.size(); i++) {
                photoIds[i] = ids.get(selected.get(i));
                photoOrientations[i] = orientations.get(selected.get(i));
            }
            callback.onPhotosSelected(photoIds, photoOrientations, false);
        });
        view.findViewById(R.id.picker_close).setOnClickListener(v -> callback.onClose());
        return view;
    }

    private void loadImages() {
        ids.clear();
        orientations.clear();
        // Columns are read by position, so index 0 is _ID and index 1 is ORIENTATION, as in the
        // projection; DATE_ADDED DESC puts the newest image at position 0.
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // Without a cursor both lists stay empty and the grid shows nothing.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            ids.add(cursor.getLong(0));
            orientations.add(cursor.getInt(1));
        }
        cursor.close();
    }

    /**
     * Back while the picker shows closes it.
     */
    public void handleBack() {
        callback.onClose();
    }

    private class ThumbnailAdapter extends BaseAdapter {
        private final DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();

        @Override
        public int getCount() {
            return ids.size();
        }

        @Override
        public Object getItem(int position) {
            return ids.get(position);
        }

        @Override
        public long getItemId(int position) {
            return ids.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled ImageView when the grid passes one, so picker_item's root must
            // be an ImageView.
            ImageView thumbnail = convertView != null ? (ImageView) convertView
                    : (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_item, parent, false);
            // The thumbnail Uri is the content collection plus the id, so id 42 becomes
            // .../images/media/42.
            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(ids.get(position)));
            ImageLoader.getInstance().displayImage(uri.toString(), thumbnail, options);
            // Alpha is set on every bind, so a recycled view drops the dimming of the image it
            // showed before.
            thumbnail.setAlpha(selected.contains(position) ? 0.4f : 1.0f);
            return thumbnail;
        }
    }
}
