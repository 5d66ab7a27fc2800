package A0;

/** String building helper the shrinker pulled out of toString. */
public final class e_2 {
    private e_2() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
