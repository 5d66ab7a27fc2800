/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package ir.elrira.ocr_sdk.ui;

public final class UnusedPlaceholder {
}
