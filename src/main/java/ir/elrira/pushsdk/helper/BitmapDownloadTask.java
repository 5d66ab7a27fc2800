/*
 * Downloads one bitmap off the main thread and passes the result, which is null on failure, to a
 * listener on the main thread.
 */
package ir.elrira.pushsdk.helper;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public final class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Must be set before execute, or onPostExecute throws NullPointerException.
     */
    public ImageHelper.OnBitmapDownloaded listener;

    @Override
    public final Bitmap doInBackground(String... strings) {
        // Only the first URL is used; extra arguments are ignored.
        return ImageHelper.getBitmapFromURL(strings[0]);
    }


    @Override
    public final void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        listener.onBitmapDownloaded(bitmap);
    }
}
