package V7;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a member scope, where classifiers are looked up by name. */
public interface k_2 {
    m7.g_2 a(L7.f name, u7.b_2 location);
}
