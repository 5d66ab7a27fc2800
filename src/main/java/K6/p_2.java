package K6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and arrayListOf (kotlin.collections) under their short names. */
public final class p_2 {
    private p_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> h0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> j0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
