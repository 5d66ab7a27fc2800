/*
 * Collects a national code, an account number and a unique number, then registers a government
 * retirement inquiry invoice through ProductDispatcher when the inquiry button is pressed. The
 * base fragment uses product and inputList to build the form, and it passes the entered values to
 * onInquiryButtonClicked, which reads them by position.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.GovernmentRetirement
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryGovernmentRetirementFragment : BaseInputFragment() {
    override val product: String get() = Products.GOVERNMENT_RETIREMENT_PRODUCT.name

    /**
     * The custom getter builds a new list on every read. maxLength caps the national code at 10
     * characters and the unique number at 9, and no cap is set for the account number.
     */
    override val inputList: List<InputModel> get() =
        arrayListOf(
            InputModel(
                maxLength = 10,
                bind = "NationalCode",
                hint = product.getProductFirstInputHint()
            ),
            InputModel(
                bind = "AccountNumber",
                hint = product.getProductSecondInputHint()
            ),
            InputModel(
                maxLength = 9,
                bind = "UniqueNumber",
                hint = product.getProductThirdInputHint()
            ),
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            GovernmentRetirement.Input(
                OriginNationalCode = userInput[1],
                NationalCode = userInput[0],
                MobileNumber = null,
                UniqueNumber = userInput[2],
            ),
            product
        )
    }
}
