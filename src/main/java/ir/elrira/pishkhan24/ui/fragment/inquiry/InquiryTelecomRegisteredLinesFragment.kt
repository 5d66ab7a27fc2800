/*
 * Registers an invoice for the telecom registered lines inquiry, using one entered number as the
 * owner's phone number. The field uses input type 3, as in the subvention history form, and the
 * request goes with no inquiry history id.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryTelecomRegisteredLinesFragment : BaseInputFragment() {
    override val product: String
        get() = Products.TELECOM_REGISTERED_LINES_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(inputType = 3, hint = product.getProductFirstInputHint(),
                bind = "MobileNumber"))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        mainActivity.requestInvoiceRegister(TelecomRegisteredLines.Input(ownerPhoneNumber = userInput[0], inquiryHistoryId = null), product)
    }
}
