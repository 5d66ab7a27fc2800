/*
 * Forwards each short-named call to the matching kotlin.jvm.internal.Intrinsics method, and also
 * keeps the full names. a and areEqual are null-safe equality checks. c, e and f throw
 * NullPointerException on a null value.
 */
package X6;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the short names the
 * shrunk code calls them by, beside their own names.
 */
public class Intrinsics {
    /**
     * Package-private, so h_2 in this package can extend the class.
     */
    Intrinsics() {
    }

    /**
     * True when both values are null; otherwise first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The exception message names the expression that produced the null value.
     */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The exception message names the parameter.
     */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
