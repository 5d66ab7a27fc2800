/*
 * One method through which an implementer receives a string value.
 */
package app.callbacks;

public interface ValueInjector {
    void setInjectedValue(String value);
}
