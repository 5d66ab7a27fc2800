package ir.elrira.pishkhan24.model.app_logic

/**
 * One radio button of an input screen: the product it switches to, its label and whether it is
 * checked.
 */
data class RadioBtnItem(
    val name: String,
    val showName: String,
    var selected: Boolean
)
