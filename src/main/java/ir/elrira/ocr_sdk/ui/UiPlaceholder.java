/*
 * Empty final class with no fields or methods.
 */
package ir.elrira.ocr_sdk.ui;

public final class UiPlaceholder {
}
