package ir.elrira.pishkhan24.ui.dialog

import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * The fines and tolls screens' form of the product chooser: [disabledProduct] is the product the
 * list marks, [initialProduct] the one it starts on, and the chosen product's name goes to
 * [onItemClicked].
 */
@JvmName("multiProductDialogOfScreen")
fun MultiProductDialog(
    fragment: AyanFragment<*>, eventName: String, dialogTitle: String, productsList: List<ProductItem>,
    disabledProduct: String?, initialProduct: String, onItemClicked: (String) -> Unit
): MultiProductDialog = MultiProductDialog(
    mainFragment = fragment, identifier = eventName, message = dialogTitle, products = productsList,
    enableProduct = disabledProduct, selectedProduct = initialProduct, action = onItemClicked
)
