/*
 * Backs a list of font samples. Each row is inflated anew, shows its text in the typeface loaded
 * from the asset path at that position, and keeps that path as its view tag. A FontClickListener
 * on the text sends the tag to the shared OnFrameChangeListener, whose reference it reads from
 * this adapter.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

public class FontAdapter extends BaseAdapter {

    private String[] fonts;
    private int style;
    /**
     * Package-private because FontClickListener reads it on each tap.
     */
    OnFrameChangeListener listener;
    Context context;


    public FontAdapter(Context context, int style, String[] fonts, OnFrameChangeListener listener) {
        this.context = context;
        this.listener = listener;
        this.style = style;
        this.fonts = fonts;
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    /**
     * Items are not looked up through the adapter: this returns null and every id is 0.
     */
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
    public View getView(final int position,  View convertView,  ViewGroup parent) {

         // convertView is not reused; every call inflates a new row and creates a new typeface
         // from the assets.
         View view = LayoutInflater.from(context).inflate(R.layout.txitmeseonds, parent, false);

         TextView font = view.findViewById(R.id.txfontis);

        // The tag carries the asset path that the click listener reports as the chosen font.
        font.setTag(fonts[position]);
        font.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
        font.setOnClickListener(new FontClickListener(this , font));

        return view;
    }



}
