/*
 * Base for a single context element that carries its own key. fold calls the operation once, with
 * the initial value and this element. get, minusKey and plus pass this element to static helpers
 * in d_2.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.d_2;

public abstract class AbstractCoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractCoroutineContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public CoroutineContextElement minusKey(ContextKey contextKey) {
        return d_2.C(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 tokenRefresher) {
        return tokenRefresher.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement coroutineContextElement) {
        return d_2.E(this, coroutineContextElement);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return d_2.s(this, contextKey);
    }
}
