/*
 * The flip kinds accepted by flipBitmap; FlipClickListener passes Aaadis.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

/**
 * Defines flip types.
 */
public enum FlipType {

  Ubhais,
  Aaadis

}
