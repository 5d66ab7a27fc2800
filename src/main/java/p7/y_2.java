package p7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a package view of a module, with its member scope. */
public final class y_2 {
    public V7.k_2 h;
}
