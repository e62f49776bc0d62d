/*
 * Chooses the folder where saved images go. A custom folder stored under the default shared
 * preference "save_image_directory_custom" is used when it is set and passes a probe write.
 * Otherwise a default under external storage, or under the public Pictures folder, is used. When
 * the custom folder fails its checks, a toast naming the fallback can be posted on the UI thread.
 * getPreferredDirectoryPathEx makes the same choice without any checks and is only logged here.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;

public class SaveImageUtility {
   
    /**
     * Tests that a folder can be written by creating it if needed, then writing and deleting a
     * probe file. Any IOException returns false.
     */
    public static boolean isWritableDirectory(String path) {
        boolean writable = false;
        BufferedWriter fout;
                
        try
        {
            // The probe name is appended with no separator, so path must already end in one:
            // "/sdcard/Frames/" gives "/sdcard/Frames/mpp".
            String f = path + "mpp";
            new File(path).mkdirs();  //makedirs makes sure to create necessary dirs
            fout = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f), "utf-8"));
            fout.write("Something");	
            fout.close();
            File filed = new File(f);
            boolean deleted = filed.delete();
            Log.e("SaveImage Utility", "f.delete() = " + deleted);
            fout.close();
            writable = true;
        }
        catch (IOException exc)
        {
            return false;
        }

        return writable;
    }
    
    public static String getPreferredDirectoryPath(Context context, boolean allow_toasts, boolean is_system_gallery, boolean getDCIMFolderPath) {
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + context.getResources().getString(R.string.savfilenae);
        if (getDCIMFolderPath) {
            savePath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + File.separator
                    + context.getResources().getString(R.string.savfilenae);
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String folderName = sharedPreferences.getString("save_image_directory_custom", null);
                
        if( folderName != null )
        {
            String customFolder = folderName + File.separator;
            // For the system gallery the custom folder is returned as it is, skipping the read,
            // write and probe checks.
            if (is_system_gallery)
            {
                return customFolder;
            }

            folderName = customFolder;
            File f = new File(folderName);

            // If any check fails, the default path is kept. With allow_toasts, context must be an
            // Activity, because it is cast to post the toast.
            if( f.canRead() && f.canWrite() && isWritableDirectory(folderName) )
            {
                savePath = folderName;
            } else if (allow_toasts) {
                ((Activity)context).runOnUiThread(new SavePathToast(context, savePath));
            }
            
            Log.e("SaveImage Utility", "prefDir " + customFolder);
        }
        
        Log.e("SaveImage Utility", "getPrefferredDirectoryPathEx " + getPreferredDirectoryPathEx(context));
        Log.e("SaveImage Utility", "getPrefferredDirectoryPath " + savePath);
        
        return savePath;
    }
    
    /**
     * Returns the stored custom folder plus a separator, or the external storage default when none
     * is stored. It never tests writability and never uses the Pictures folder.
     */
    public static String getPreferredDirectoryPathEx(Context context){
        
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + context.getResources().getString(R.string.savfilenae);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String folderPath = sharedPreferences.getString("save_image_directory_custom", null);
        
        if( folderPath != null ){
            folderPath += File.separator;
        } else{
            folderPath = savePath;
        }

        return folderPath;
    }
    
}
