/*
 * Wraps a caller-supplied lambda as a product-type item, deriving its display name and icon from
 * the name.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.model.enums.PishkhanItemType
import ir.elrira.pishkhan24.ui.base.AyanFragment

class ProductItem(
    name: String,
    category: Category,
    var hasAutoPay: Boolean = false,
    val action: (AyanFragment<*>, Boolean, injectedValue: String?) -> Unit,
) : PishkhanItem(
    name,
    getProductShowName(name),
    getProductIcon(name),
    category,
    PishkhanItemType.PRODUCT
) {
    override fun performAction(
        ayanFragment: AyanFragment<*>,
        hasAutoPay: Boolean,
        injectedValue: String?,
    ) {
        // Passes the hasAutoPay argument, not the class's own hasAutoPay property, so the caller
        // decides the flag.
        action(ayanFragment, hasAutoPay, injectedValue)
    }
}
