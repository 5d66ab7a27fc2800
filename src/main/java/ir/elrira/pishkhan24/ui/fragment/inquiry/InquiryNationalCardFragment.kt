/*
 * Collects a mobile number and a birth certificate serial number for national card receive
 * tracking. When the inquiry button is pressed, it hands them to requestInvoiceRegister as a
 * NationalCardReceiveTracking input. The base fragment builds the screen from product and
 * inputList. The override first forwards the input to super and then builds the request from the
 * two typed values.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryNationalCardFragment : BaseInputFragment() {
    override val product: String
        get() = Products.NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "MobileNumber",
            ),
            InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "BirthCertificateSerialNumber",
                maxLength = 6,
                inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(userInput = userInput)
        requestInvoiceRegister(
            product = product,
            input = NationalCardReceiveTracking.Input(
                MobileNumber = userInput[0],
                BirthCertificateSerialNumber = userInput[1]
            ),
            mainActivity = mainActivity
        )
    }
}
