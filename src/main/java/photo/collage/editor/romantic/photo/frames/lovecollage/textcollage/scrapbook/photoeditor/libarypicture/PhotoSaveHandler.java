/*
 * Handles an image-pick result. handleResult checks the Intent for a Uri and shows a dialog when
 * there is none; otherwise it hands the Uri to an ImageLoadTask built with this handler.
 * resolvePath turns a Uri into a readable file path, and onImageLoaded calls the callback once
 * imagePath holds a path. The callback is set with setCallback and cleared by release, so
 * setCallback has to come before a load finishes for the caller to hear of it.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into a file path off the UI thread, then calls back.
 */
public class PhotoSaveHandler {
    public String imagePath;
    String loadingMessage;
    Context context;
    private Callback callback;

    public PhotoSaveHandler(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A result with no image Uri says so in a dialog.
     */
    public void handleResult(Intent data) {
        // A null Intent and an Intent without data both end in the dialog below, so no task starts
        // without a Uri.
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            new AlertDialog.Builder(context).setMessage("No image was picked.")
                    .setNegativeButton("Cancel", new CancelClickListener(this)).show();
            return;
        }
        new ImageLoadTask(this).execute(new Uri[]{uri});
    }

    /**
     * A file Uri gives its path; a content Uri its MediaStore DATA column or, where it has none, a
     * copy of its stream in the cache folder.
     */
    String resolvePath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Falls through to the copy when the cursor has no row, the provider lacks the
                // DATA column (index -1), or the value is null; a FileProvider Uri, for instance,
                // offers no DATA column.
                if (cursor.moveToFirst() && column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            } finally {
                cursor.close();
            }
        }
        // The millisecond timestamp keeps successive copies apart in the cache folder, and nothing
        // here deletes a copy after its path is returned.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getPath();
    }

    void onImageLoaded(Uri uri) {
        // After release() the null callback skips the call, so nothing reaches the caller.
        if (imagePath != null && callback != null) {
            callback.call();
        }
    }

    public void release() {
        callback = null;
    }
}
