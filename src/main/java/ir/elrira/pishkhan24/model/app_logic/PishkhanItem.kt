package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.model.enums.PishkhanItemType
import ir.elrira.pishkhan24.ui.base.AyanFragment

abstract class PishkhanItem(
    val name: String,
    val showName: String,
    val icon: Int,
    val category: Category,
    val type: PishkhanItemType
) {

    /**
     * Callers may pass only the fragment, meaning no auto-pay and no injected value.
     */
    abstract fun performAction(ayanFragment: AyanFragment<*>, hasAutoPay: Boolean = false, injectedValue: String? = null)

}
