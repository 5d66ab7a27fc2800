package ir.elrira.pishkhan24.ui.dialog

import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * The fines and tolls screens' form of the product chooser: [disabledProduct] is the product the
 * list marks, [initialProduct] the one it starts on, and the chosen product's name goes to
 * [onItemClicked]. (The list is taken as a Collection so that this form stands apart from the constructor.)
 */
@JvmName("multiProductDialogOfScreen")
fun MultiProductDialog(
    fragment: AyanFragment<*>, eventName: String, dialogTitle: String, productsList: Collection<ProductItem>,
    disabledProduct: String?, initialProduct: String, onItemClicked: (String) -> Unit
): MultiProductDialog = MultiProductDialog(
    mainFragment = fragment, identifier = eventName, message = dialogTitle, products = productsList.toList(),
    enableProduct = disabledProduct, selectedProduct = initialProduct, action = onItemClicked
)
