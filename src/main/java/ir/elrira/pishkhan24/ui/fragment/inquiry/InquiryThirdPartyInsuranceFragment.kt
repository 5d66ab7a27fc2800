/*
 * Registers an invoice for a vehicle third party insurance inquiry from two inputs. The indexes
 * follow inputList's order, so userInput[0] is the national code, capped at 10 characters, and
 * userInput[1] is the insurance unique code.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryThirdPartyInsuranceFragment : BaseInputFragment() {
    override val product: String
        get() = Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
                InputModel(hint = product.getProductFirstInputHint(), bind = "NationalCode", maxLength = 10),
                InputModel(hint = product.getProductSecondInputHint(), bind = "InsuranceUniqueCode")
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Reordering inputList would change which index holds which value. The arguments here are
        // named, so their order in this call does not matter.
        mainActivity.requestInvoiceRegister(VehicleThirdPartyInsurance.Input(insuranceUniqueCode = userInput[1], nationalCode = userInput[0], inquiryHistoryId = null), product)
    }
}
