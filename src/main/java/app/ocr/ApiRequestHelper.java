package app.ocr;

/** String building helper that the shrinker merged under this name; com.bumptech.glide.d_2 reports a bad range with it. */
public final class ApiRequestHelper {
    private ApiRequestHelper() {
    }

    /** The prefix, the start, the separator and the end, for example "start=4 end=9". */
    public static String formatRange(String prefix, int start, int end, String separator) {
        return prefix + start + separator + end;
    }
}
