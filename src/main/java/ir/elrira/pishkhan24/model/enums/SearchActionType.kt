/*
 * Search interaction outcomes, including DO_NOTHING for no action.
 */
package ir.elrira.pishkhan24.model.enums

enum class SearchActionType {
    ITEM_CLICK,
    SEARCH_CLOSE,
    BACK_PRESS,
    DO_NOTHING
}
