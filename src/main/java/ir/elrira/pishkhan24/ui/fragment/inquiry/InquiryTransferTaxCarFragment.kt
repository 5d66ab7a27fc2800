/*
 * Collects a car plate and a national code, then asks for a payment date in a NumberPickerDialog
 * before it registers a transfer tax invoice. The click handler only opens the dialog. Its
 * onConfirm callback carries the captured inputs and the chosen year, month and day into
 * invoiceRegister. invoiceRegister formats the date and calls requestInvoiceRegister with no
 * callback, so no invoice is requested until onConfirm runs.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryTransferTaxCarFragment : BaseInputFragment() {
    override val toolbarBasketIconVisibility: Boolean
        get() = true

    /**
     * invoiceRegister reads userInput by position, index 0 as the plate and index 1 as the
     * national code, so any reordering of these entries must be matched there.
     */
    override val inputList get() = listOf(
        InputModel(
            inputViewType = InputViewType.CarPlate,
            bind = "PlateNumber",
            filteredLetters = configServiceOutput?.parameters?.find { it.bind == "PlateNumber" }?.filters
        ),
        InputModel(
            hint = product.getProductFirstInputHint(),
            bind = "NationalCode",
            maxLength = 10
        )
    )

    override val product: String get() = Products.TRANSFER_TAX_CAR_PRODUCT_V3.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        NumberPickerDialog(
            activity = mainActivity,
            offlineConfig = configServiceOutput!!,
            initYear = 1300,
            title = getString(R.string.choose_payment_date_dialog_title),
            publicPishkhan24Api = publicPishkhan24Api,
            onConfirm = { year, month, day ->
                invoiceRegister(userInput, year, month, day)
            }
        ).show()
    }

    private fun invoiceRegister(
        userInput: Array<out String>,
        year: Int,
        month: Int,
        day: Int
    ) {
        // Month and day are zero-padded to two digits and the year is used as given, so year 1402,
        // month 7, day 5 gives 1402/07/05.
        val paymentDate = "$year/${if (month < 10) "0$month" else "$month"}/${if (day < 10) "0$day" else day.toString()}"
        requestInvoiceRegister(
            mainActivity,
            TransferTaxCarV3.Input(
                plate = userInput[0],
                nationalCode = userInput[1],
                paymentDate = paymentDate,
                extraInfo = null
            ),
            product,
            callback = null
        )
    }
}
