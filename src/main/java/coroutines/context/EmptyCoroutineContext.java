/*
 * A context with no elements, shared as the single INSTANCE. get returns null, minusKey returns
 * the same instance, and plus returns the other context unchanged. fold returns the initial value
 * without calling the operation, so this context is the identity for combining and folding.
 */
package coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContextElement, Serializable {
    /**
     * ContextFoldOperation tests for an empty remainder with == against this instance, so only
     * this shared object is recognised as empty.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override
    public final CoroutineContextElement minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return this;
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement coroutineContextElement) {
        Intrinsics.checkNotNullParameter(coroutineContextElement, "context");
        return coroutineContextElement;
    }

    @Override
    public final Object fold(Object obj, Function2 tokenRefresher) {
        return obj;
    }
}
