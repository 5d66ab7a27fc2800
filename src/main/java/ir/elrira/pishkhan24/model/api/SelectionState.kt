/*
 * Three selection states; ordinals run NOT_CHECKED 0, SEMI_CHECKED 1, CHECKED 2.
 */
package ir.elrira.pishkhan24.model.api

enum class SelectionState {
    NOT_CHECKED,
    SEMI_CHECKED,
    CHECKED
}
