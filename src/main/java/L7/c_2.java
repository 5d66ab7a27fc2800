package L7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a fully qualified package or class name. */
public final class c_2 {
    public final String fqName;

    public c_2(String fqName) {
        this.fqName = fqName;
    }

    /** The child name under this one. */
    public c_2 c(f name) {
        return new c_2(fqName.isEmpty() ? name.name : fqName + "." + name.name);
    }

    @Override
    public String toString() {
        return fqName;
    }
}
