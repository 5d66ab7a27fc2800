package p7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a module, whose packages can be looked up. */
public interface C_2 {
    /** The view of the package with the given name. */
    Object g0(L7.c_2 fqName);
}
