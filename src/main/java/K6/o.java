package K6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's first and toMutableList (kotlin.collections) under their short names. */
public final class o {
    private o() {
    }

    public static <T> T D0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> S0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
