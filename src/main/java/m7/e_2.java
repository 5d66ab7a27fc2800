package m7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a class descriptor. */
public interface e_2 extends g_2 {
}
