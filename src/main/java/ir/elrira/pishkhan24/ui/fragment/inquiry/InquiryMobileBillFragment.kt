package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseMobileFragment

/**
 * Declares only the product and one mobile input of up to 20 characters, named LineNumber. The
 * inquiry action comes from BaseMobileFragment.
 */
class InquiryMobileBillFragment : BaseMobileFragment() {
    override fun getProduct() = Products.CELL_PHONE_BILLS_PRODUCT.name

    override fun getInputList(): List<InputModel> =
        listOf(
            InputModel(
                maxLength = 20,
                customViewType = InputViewType.Mobile,
                priority = 3,
                inputName = "LineNumber",
                hint = getProductFirstInputHint(product)
            )
        )
}
