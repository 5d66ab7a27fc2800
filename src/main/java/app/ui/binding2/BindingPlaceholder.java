/*
 * Holds no state or behavior, and its public constructor does nothing.
 */
package app.ui.binding2;

public final class BindingPlaceholder {

    public BindingPlaceholder() {

    }

}
