package o0;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The image's Exif tags under its short name; c reads a whole-number tag, or the default without it. */
public final class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public int c(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
