/*
 * Asks for a landline number and registers a landline phone bill inquiry invoice for it.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryLandLinePhoneBillFragment : BaseInputFragment() {
    override val product: String get() = Products.LAND_LINE_PHONE_BILL_PRODUCT.name

    /**
     * The field uses the LANDLINE_PHONE view type and sets no hint or maxLength, so InputModel's
     * defaults apply to both.
     */
    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(inputViewType = InputViewType.LANDLINE_PHONE, bind = "LineNumber")
        )

    /**
     * TelephoneBillId is null, so the invoice is requested by LineNumber alone.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            LandLinePhoneBills.Input(
                LineNumber = userInput[0],
                TelephoneBillId = null
            ),
            product
        )
    }
}
