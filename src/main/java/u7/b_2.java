package u7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: where a lookup comes from. */
public enum b_2 {
    FROM_BUILTINS
}
