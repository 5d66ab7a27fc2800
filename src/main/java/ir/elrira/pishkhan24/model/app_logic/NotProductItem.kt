/*
 * Wraps a non-product menu entry as a PishkhanItem of type OTHERS. Its display name and icon come
 * from the name string, and performAction is passed on to a lambda that the caller supplies.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.model.enums.PishkhanItemType
import ir.elrira.pishkhan24.ui.base.AyanFragment

class NotProductItem(
    name: String,
    category: Category,
    val performActionDelegate: (AyanFragment<*>, String?) -> Unit
) : PishkhanItem(
    name,
    name.getNotProductShowName(),
    name.getNotProductIcon(),
    category,
    PishkhanItemType.OTHERS
) {
    override fun performAction(
        ayanFragment: AyanFragment<*>,
        hasAutoPay: Boolean,
        injectedValue: String?
    ) {
        // hasAutoPay is dropped here, and only the fragment and the injected value reach the
        // delegate.
        performActionDelegate.invoke(ayanFragment, injectedValue)
    }

}
