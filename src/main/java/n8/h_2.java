package n8;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under their short names. */
public final class h_2 {
    private h_2() {
    }

    /** isBlank: true when the text is empty or only whitespace. */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split on any of the delimiters, keeping empty parts. */
    public static List<String> G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
