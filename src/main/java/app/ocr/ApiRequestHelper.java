package app.ocr;

/** String building helper that the shrinker merged under this name; com.bumptech.glide.d_2 reports a bad range with it. */
public final class ApiRequestHelper {
    private ApiRequestHelper() {
    }

    /** The prefix, the start, the separator and the end, for example "start=4 end=9". */
    public static String formatRange(String prefix, int start, int end, String separator) {
        return prefix + start + separator + end;
    }

    /** A stored long, read the way the main screen reads its flags (see PreferenceReader). */
    public static long readLong(String marker, String key, storage.AppPreferences store, long defaultValue) {
        return preferencereaders.PreferenceReader.readLong(marker, key, store, defaultValue);
    }
}
