package p7;

import kotlin.jvm.functions.Function0;

/** Stands in for a Kotlin-reflection internal (kotlin-reflect keeps it internal) under the shrunk name that app.callbacks.AyanErrorHandler uses: a lazily computed value of a module. */
public final class a_2 {
    public final Holder b;

    public a_2(Holder b) {
        this.b = b;
    }

    /** Holds the function that computes the value. */
    public static final class Holder {
        public final Function0 b;

        public Holder(Function0 b) {
            this.b = b;
        }
    }
}
