/*
 * Declares a final class with no fields or methods of its own.
 */
package app.ui.binding2;

public final class EmptyPlaceholder {}
