// Stand-in for photo.lib.async.BackgroundTask (not served): an android.os.AsyncTask that takes and
// gives plain objects.
package photo.lib.async;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask<Object, Void, Object> {
}
