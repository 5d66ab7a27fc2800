/*
 * Supplies one value on demand through a single no-argument method.
 */
package app.collect;

public interface ValueProvider {

    Object provide();
}
