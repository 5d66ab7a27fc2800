/*
 * Collects a national code, an account number and a unique number, then asks for a month and year
 * in a NumberPickerDialog before it registers a government retirement salary receipt invoice. The
 * invoice request is sent only from inside the dialog's callback, so nothing is registered until a
 * date is picked.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquiryGovernmentSalaryReceiptFragment : BaseInputFragment() {
    override val product: String get() = Products.GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT.name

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
                bind = "UniqueNumber",
                hint = product.getProductThirdInputHint()
            ),
        )

    /**
     * configServiceOutput must already be set when this runs, because the !! operator throws a
     * NullPointerException on null. The dialog opens on year 1399 by default.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Month is padded to two characters, so month 3 becomes "03" and 11 stays "11". Year is
        // sent as plain text, and the callback's third value is ignored.
        NumberPickerDialog(
            activity = mainActivity,
            configServiceOutput = configServiceOutput!!,
            defaultYear = 1399,
            title = "ماه و سال مورد نظر را انتخاب کنید.",
            publicPishkhan24Api = publicPishkhan24Api,
            callback = { year, month, _ ->
                ProductDispatcher.requestInvoiceRegister(
                    mainActivity,
                    GovernmentRetirementReceipt.Input(
                        OriginNationalCode = userInput[1],
                        NationalCode = userInput[0],
                        Month = if (month < 10) "0$month" else month.toString(),
                        Year = year.toString(),
                        MobileNumber = null,
                        UniqueNumber = userInput[2]
                    ),
                    product
                )
            }).show()
    }
}
