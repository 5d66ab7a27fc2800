/*
 * Operations that every context supports: fold over its elements, get or remove an element by key,
 * and combine with another context through plus.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
    Object fold(Object obj, Function2 tokenRefresher);

    CoroutineContextElement minusKey(ContextKey contextKey);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);

    ContextElement get(ContextKey contextKey);
}
