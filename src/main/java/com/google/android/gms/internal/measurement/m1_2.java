package com.google.android.gms.internal.measurement;

/** String building helpers the shrinker pulled out of toString and error messages. */
public final class m1_2 {
    private m1_2() {
    }

    /** prefix followed by the number: ("at index ", 3) -> "at index 3". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the number and the closing character and returns the text. */
    public static String j(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix followed by what was built. */
    public static String k(StringBuilder sb, String prefix) {
        return prefix + ((Object) sb);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String l(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
