package ir.elrira.pishkhan24.model.app_logic

/**
 * One choice of a selection list: its name, the text shown, an icon by URL or by resource, and
 * whether the user picked it.
 */
data class SelectionItem(
    val name: String,
    val showName: String? = null,
    val icon: String? = null,
    var selected: Boolean = false,
    val iconInt: Int? = null
) {
    val iconId: Int? get() = iconInt
}
