package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.graphics.Color;
import android.view.View;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class FilterClickListener implements View.OnClickListener {
    final Main_unction_collage owner;

    FilterClickListener(Main_unction_collage owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View src) {
        // The clicked view's id is used as an index into filterImages, so it must lie within that
        // array's bounds. The txtpltfont entry opens a colour picker starting at red instead of
        // applying a pattern.
        if (Collage_number02.filterImages[src.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(owner, Color.RED, true, new FilterColorListener(this)).show();
        } else {
            owner.backgroundRes = Collage_number02.filterImages[src.getId()];
            owner.collageView.setImages(owner.blurShadow(owner.createMaskedImage(Collage_number02.filterImages[src.getId()])));
        }

    }
}
