package w7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: the resolver of Java members that reports each descriptor it resolves. */
public final class a_2 {
    public final Reporter b;

    public a_2(Reporter b) {
        this.b = b;
    }

    /** Receives each resolved descriptor. */
    public interface Reporter {
        void a(m7.c_2 descriptor);
    }
}
