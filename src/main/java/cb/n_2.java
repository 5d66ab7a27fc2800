package cb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toList (kotlin.collections) under its short name. */
public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
