/*
 * Lists the actions a button may trigger, from redirecting to loading data.
 */
package ir.elrira.pishkhan24.model.enums

enum class ButtonActionType {
    Redirect,
    Continue,
    Close,
    CloseApp,
    OpenStore,
    LoadData
}
