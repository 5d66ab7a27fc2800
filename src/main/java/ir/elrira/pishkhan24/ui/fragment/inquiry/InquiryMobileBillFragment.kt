/*
 * Declares a cell phone bill form with one mobile field bound to LineNumber and capped at 20
 * characters. It has no click override, so BaseMobileFragment handles submission.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseMobileFragment

class InquiryMobileBillFragment : BaseMobileFragment() {
    override val product: String get() = Products.CELL_PHONE_BILLS_PRODUCT.name

    /**
     * The custom getter rebuilds this list on every read.
     */
    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                maxLength = 20,
                inputViewType = InputViewType.Mobile,
                inputType = 3,
                bind = "LineNumber",
                hint = product.getProductFirstInputHint()
            )
        )
}
