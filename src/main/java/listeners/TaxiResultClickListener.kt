package listeners

import android.view.View
import formatting.removeSeperator
import ir.elrira.pishkhan24.databinding.FragmentTaxiResultBinding
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsInput
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsOutput
import ir.elrira.pishkhan24.model.api.TaxiBill
import ir.elrira.pishkhan24.model.api.TaxiResult
import ir.elrira.pishkhan24.ui.result.TaxiResultFragment
import ir.elrira.pishkhan24.ui.result.onlinePaymentBills

/**
 * The pay button of the taxi's result: pays the fare typed in the amount field. A bill of the
 * result with that amount is paid as it is; for any other amount the fare is asked for again with
 * the amount (the inquiry takes one), and the bill it answers is paid. No amount shows a message;
 * without a barcode nothing is asked. [which] is the button's number as the screen passes it.
 */
class TaxiResultClickListener(
    private val result: TaxiResult,
    private val fragment: TaxiResultFragment,
    private val binding: FragmentTaxiResultBinding,
    private val which: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val amount = binding.amountEt.text?.toString().orEmpty().removeSeperator().toLongOrNull() ?: 0L
        if (amount == 0L) {
            fragment.showMessage("لطفا مبلغ کرایه را وارد کنید.")
            return
        }
        result.bills?.firstOrNull { it.header.amount == amount && it.paymentStatus.validForPayment }?.let {
            pay(it)
            return
        }
        val barcode = fragment.barcode ?: return
        fragment.pishkhan24Api.call<InquiryMunicipalityTaxiFaresBillsOutput>(
            "InquiryMunicipalityTaxiFaresBills",
            InquiryMunicipalityTaxiFaresBillsInput(barcode, amount)
        ) {
            success { output ->
                output?.result?.bills?.firstOrNull { it.paymentStatus.validForPayment }?.let { pay(it) }
            }
        }
    }

    private fun pay(bill: TaxiBill) =
        fragment.onlinePaymentBills(listOf(bill.header.uniqueID), PRODUCT)

    private companion object {
        const val PRODUCT = "InquiryMunicipalityTaxiFaresBill"
    }
}
