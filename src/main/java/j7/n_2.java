package j7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: the standard names of the built-ins. */
public final class n_2 {
    /** The package of the built-in classes. */
    public static final L7.c_2 k = new L7.c_2("kotlin");

    private n_2() {
    }
}
