package coroutines.context;

import functions.TokenRefresher;

/**
 * get can return null when no element has the key, as EmptyCoroutineContext shows.
 */
public interface CoroutineContextElement {
    Object fold(Object obj, TokenRefresher tokenRefresher);

    CoroutineContextElement minusKey(ContextKey contextKey);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);

    ContextElement get(ContextKey contextKey);
}
