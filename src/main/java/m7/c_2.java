package m7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a callable member descriptor. */
public interface c_2 {
}
