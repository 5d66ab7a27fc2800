/*
 * Mutable holder for a single checked flag, which starts false.
 */
package app.melderel;

public final class WidgetState {
    public boolean checked;
}
