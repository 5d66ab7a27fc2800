package n8;

import kotlin.text.StringsKt;

/** Kotlin's string replace and equals (kotlin.text) under their short names. */
public final class p_2 {
    private p_2() {
    }

    public static boolean l0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static String o0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean r0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
