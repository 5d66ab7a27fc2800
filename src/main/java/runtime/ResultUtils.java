package runtime;

import kotlin.Result;

/** Reads a kotlin.Result value from Java, where its inline class is a plain object. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
