package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Rebuilds the collage images from the picked colour and leaves backgroundRes unchanged.
 * Cancelling changes nothing.
 */
class FilterColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
		final FilterClickListener parent;
		
		FilterColorListener(FilterClickListener parent) {
			super();
			this.parent = parent;
		}

		/**
		 * On cancel.
		 *
		 * @param dialog the dialog
		 */
		@Override
		public void onCancel(AmbilWarnaDialog dialog) {
			// cancel was selected by the user
		}

		/**
		 * On ok.
		 *
		 * @param dialog the dialog
		 * @param color  the color
		 */
		@Override
		public void onOk(AmbilWarnaDialog dialog, int color) {
			// color is the color selected by the user.
			parent.owner.collageView
					.setImages(parent.owner.blurShadow(parent.owner.createColorMask(color)));
		}

	}
