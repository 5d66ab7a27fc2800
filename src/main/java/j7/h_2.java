package j7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: the built-ins, whose module holds the built-in classes. */
public interface h_2 {
    /** The module of the built-ins. */
    p7.C_2 k();

    /** Reports a null where a value is required. */
    static void a(int index) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns must not return null (" + index + ")");
    }
}
