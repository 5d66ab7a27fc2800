/*
 * Marker type with no members; ContextFoldOperation casts the result of the interceptor-key lookup
 * to it.
 */
package coroutines.context;

public interface InterceptorElement {
}
