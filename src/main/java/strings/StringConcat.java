package strings;

/** The shared string builder of the analytics lambdas: appends value and suffix to the builder's prefix. */
public final class StringConcat {
    private StringConcat() {
    }

    /** For example build("v2_Inquiry", "_fail", new StringBuilder("finalized_")) is "finalized_v2_Inquiry_fail". */
    public static String build(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
