/*
 * Forwards a tap on a font row to the adapter's listener, passing the asset path that FontAdapter
 * stored as the row's tag.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener
{
    final  FontAdapter adapter;
    private final TextView textView;

    FontClickListener(FontAdapter adapter, TextView textView)
    {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onFontSelected(this.textView.getTag());
    }
}
