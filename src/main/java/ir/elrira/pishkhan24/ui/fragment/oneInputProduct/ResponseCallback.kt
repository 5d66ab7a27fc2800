package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsOutput
import ir.elrira.pishkhan24.ui.result.TaxiResultFragment

/**
 * The taxi fare inquiry's answer opens the taxi's result with the scanned barcode; an answer
 * without parameters opens nothing.
 */
class ResponseCallback(
    private val fragment: TaxiFragment,
    private val userInput: Array<out String>
) : (WrappedPackage<*, Any?>) -> Unit {
    override fun invoke(wrappedPackage: WrappedPackage<*, Any?>) {
        val output = wrappedPackage.response?.Parameters as? InquiryMunicipalityTaxiFaresBillsOutput ?: return
        fragment.start(TaxiResultFragment().apply {
            this.output = output
            barcode = userInput.joinToString()
        })
    }
}
