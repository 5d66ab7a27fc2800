/*
 * Reads a taxi fares bill barcode, either typed in or scanned, and looks up its bill info, opening
 * a result page when info comes back. onBarcodeScanned pulls two query parameters out of the
 * scanned text, writes their joined value into the first input field and then runs
 * onInquiryButtonClicked with it. That method calls the barcode info API directly instead of
 * registering an invoice. The companion's fetchProductData builds the same result page from an
 * output it is given.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import extensions.getInputText
import extensions.setInputText
import ir.elrira.pishkhan24.R
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import extensions.showMessageOnView

class InquiryTaxiFaresBillsFragment : BaseInputFragment() {
    override val product: String
        get() = Products.MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(hint = product.getProductFirstInputHint()))

    override val hasInquiryHistory: Boolean
        get() = false

    override val hasLargeBarcodeScanner: Boolean
        get() = true

    /**
     * Parses raw as a query string: everything after the first '?' is lowercased and split on '&';
     * with no '?', indexOf gives -1, so the whole text is used. For example "X?T=12&I=34" gives t
     * = "12" and i = "34", and the barcode becomes "3412", with i placed before t.
     */
    override fun onBarcodeScanned(raw: String) {
        try {
            val params = raw.substring(raw.indexOf('?') + 1).lowercase().split("&")
            val t = params.firstOrNull { it.startsWith("t=") }?.split("=")?.get(1)
            val i = params.firstOrNull { it.startsWith("i=") }?.split("=")?.get(1)
            // A missing parameter shows the barcode error, but one with an empty value such as
            // "t=" still passes as an empty string.
            if (t == null || i == null) {
                showMessageOnView(getString(R.string.barcode_error), binding.messageAnchor)
            } else {
                val totalBarcode = i + t
                // Assumes the first input row is bound and holds a text field binding; if not, the
                // cast throws and the catch below shows the barcode error.
                val barcodeInput = (binding.etInput.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
                barcodeInput.setInputText(totalBarcode)
                // Call internal onInquiryButtonClicked() with extracted text and not
                // using the Inquiry button directly.
                onInquiryButtonClicked(barcodeInput.getInputText())
            }
        } catch (e: Exception) {
            // Any exception from parsing or writing the field ends here with the same barcode
            // error message.
            showMessageOnView(getString(R.string.barcode_error), binding.messageAnchor)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Replaces the guidance text with a fixed string after the base setup has run.
        binding.tvInputGuidance.text = "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f \u0634\u0647\u0631\u067e\u06cc"
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo(
                MunicipalityTaxiFaresBillsBarcodeInfo.Input(barcode = userInput[0])) { output ->
            if (output != null) {
                val taxiFaresResultFragment = TaxiFaresResultFragment()
                taxiFaresResultFragment.output = output
                taxiFaresResultFragment.barcode = userInput[0]
                // The result page gets both the output and the barcode that was sent, so it can
                // show which bill it belongs to.
                this@InquiryTaxiFaresBillsFragment.start(taxiFaresResultFragment, null)
            }
        }
    }

    companion object {
        /** The barcode's bill info: opens its result page for the scanned barcode (the first input). */
        @JvmStatic
        fun fetchProductData(fragment: InquiryTaxiFaresBillsFragment, userInput: Array<String>, output: MunicipalityTaxiFaresBillsBarcodeInfo.Output) {
            val taxiFaresResultFragment = TaxiFaresResultFragment()
            taxiFaresResultFragment.output = output
            taxiFaresResultFragment.barcode = userInput[0]
            fragment.start(taxiFaresResultFragment, null)
        }
    }
}
