/*
 * Offers one input of type 3 and at most 11 characters for the car annual tax file registration
 * product. On the inquiry button it calls the base handler and then registers an invoice whose
 * input carries only that value, in the fourth position.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products.CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryCarRegistrationFileFragment : BaseInputFragment() {

    override val product: String get() = CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT.name

    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputType = 3,
                hint = product.getProductFirstInputHint(),
                maxLength = 11
            )
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Here super runs before the request is made. The plate-history form does not call super
        // at all.
        super.onInquiryButtonClicked(*userInput)

        // Only userInput[0] is used, and the first three arguments are always null.
        requestInvoiceRegister(
            activity = mainActivity,
            input = CarAnnualTaxFileRegistration.Input(
                null,
                null,
                null,
                userInput[0]
            ),
            product = product
        )
    }


}
