/*
 * Loads bitmaps either from a URL, asynchronously through BitmapDownloadTask with a callback, or
 * from a Base64 string, synchronously.
 */
package ir.elrira.pushsdk.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageHelper {
    /**
     * Returns at once; the callback fires later on the main thread, possibly with null.
     */
    public static void downloadImage(String urlString, OnBitmapDownloaded onBitmapDownloaded) {

        BitmapDownloadTask bitmapDownloadTask = new BitmapDownloadTask();
        bitmapDownloadTask.listener = onBitmapDownloaded;
        bitmapDownloadTask.execute(urlString);
    }

    /**
     * Runs on the calling thread and blocks on network I/O. It returns null on any IOException,
     * including a malformed URL. The stream is closed and the connection disconnected in the
     * finally block, after decoding has finished.
     */
    static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            // BitmapFactory returns null for data it cannot decode, so callers get null here as
            // well as on I/O errors.
            return BitmapFactory.decodeStream(input);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface OnBitmapDownloaded {
        void onBitmapDownloaded(Bitmap bitmap);
    }

    /**
     * Android's Base64.decode throws IllegalArgumentException on invalid input instead of
     * returning null, while undecodable image bytes yield a null bitmap.
     */
    public static Bitmap convertBase64ToBitmap(String imageBase64) {
        byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(decodedString));
    }
}
