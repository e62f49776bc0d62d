/*
 * Loads an image URI in the background by resolving it to a file path through the owning
 * PhotoSaveHandler while a progress dialog is shown. When it finishes, it stores the path in the
 * owner's imagePath and passes the URI to onImageLoaded. onPreExecute, doInBackground and
 * onPostExecute hand off to the dialog setup, loadImage and finishLoad in that order. The uri and
 * path fields carry the results between these steps.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

class ImageLoadTask extends AsyncTask<Object, Void, Object> {
    Uri uri = null;
    String path = null;
    ProgressDialog progressDialog = null;

    final PhotoSaveHandler owner;

    ImageLoadTask(PhotoSaveHandler owner) {
        this.owner = owner;
    }

    /**
     * Only the first URI is used. With a null array it falls back to the uri field set earlier,
     * and a failed resolvePath leaves path null.
     */
    protected Void loadImage(Uri... uris) {
        if (uris != null){ 
            uri = uris[0];
            if(uri != null){
                try {
                    path = owner.resolvePath(uri);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }            
        } else{
            if(uri != null){
                try {
                    path = owner.resolvePath(uri);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        
        return null;
    }

    protected void finishLoad(Void v) {
        super.onPostExecute(v);

        owner.imagePath = path;
        owner.onImageLoaded(uri);
        
        // Any error from dismissing is swallowed, including the case where the dialog was never
        // created.
        try{
            progressDialog.dismiss();
        }catch(Exception ex){}
    }

    @Override
    protected Object doInBackground(Object... params){
        return loadImage((Uri[]) params);
    }
    
    @Override
    protected void onPostExecute(Object result){
        finishLoad((Void) result);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        
        owner.loadingMessage = owner.context.getString(R.string.lodinawiats);
        
        try{
            progressDialog = new ProgressDialog(owner.context);
            progressDialog.setMessage(owner.loadingMessage);
            progressDialog.show();
        }catch(Exception ex){}
    }

}
