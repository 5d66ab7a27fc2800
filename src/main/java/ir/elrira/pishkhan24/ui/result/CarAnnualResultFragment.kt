/*
 * Fills the result screen for a car annual toll bill from output, which must be set before
 * onCreate runs. The first bill supplies rows for debt, frazzle, penalty, owner, description and
 * total. The more views and the insider fee are shown, and the payment button's state and text
 * follow the bill's validForPayment flag. The product name is fixed, while the inquiry history and
 * advertisement come from output.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import billing.bind
import extensions.show
import common.toPaymentUniqueId
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.InsiderBillResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.CarAnnualBill
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityCarAnnualTollBillsOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.e
import extensions.firstBill
import insiderfee.bindInsiderFee
import widgets.bindPaymentStatus

class CarAnnualResultFragment : BaseResultFragment<InsiderBillResultBinding>() {

    var output: InquiryMunicipalityCarAnnualTollBillsOutput? = null

    override fun onCreate() {
        super.onCreate()
        // Returning here, before titleTv.show, leaves every view unbound when output, result or
        // bills is null or no first bill is found.
        val bill = output?.result?.bills?.firstBill() ?: return
        with(insiderBinding) {
            titleTv.show()

            contentRv.e(null)

            // Unlike the other bill screen, these rows are not filtered, so all six are always
            // passed.
            contentRv.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue("عوارض", bill.detail.debt.formatAmount()),
                    KeyValue("استهلاک", bill.detail.frazzle.formatAmount()),
                    KeyValue("جریمه", bill.detail.penalty.formatAmount()),
                    KeyValue("مالک", bill.detail.fullName),
                    KeyValue("توضیحات", bill.detail.vehicleDescription),
                    KeyValue("مجموع بدهی", bill.header.amount.formatAmount())
                )
            )

            more.show()
            moreIv.show()

            // The additional data may still be null even though a bill was found in the same
            // result.
            insiderFee.bindInsiderFee(this@CarAnnualResultFragment, output?.result?.additionalData)

            paymentStatus.bindPaymentStatus(bill.paymentStatus)

            binding.paymentBtn.setOnClickListener { onPaymentClick(bill) }
            // A valid bill gets an enabled button bound to totalAmount, which is not the header
            // amount shown in the total row. Any other bill gets a disabled button with a plain
            // label.
            binding.paymentBtn.isEnabled = bill.paymentStatus.validForPayment
            if (bill.paymentStatus.validForPayment) {
                binding.paymentBtn.bind(bill.header.totalAmount)
            } else {
                binding.paymentBtn.text = "پرداخت"
            }
        }
    }

    companion object {
        private fun CarAnnualResultFragment.onPaymentClick(bill: CarAnnualBill) {
            onlinePaymentBills(bill.header.uniqueID.toPaymentUniqueId(), product)
        }
    }

    override val binder: (layoutInflater: LayoutInflater) -> InsiderBillResultBinding
        get() = InsiderBillResultBinding::inflate

    override val product: String
        get() = "InquiryMunicipalityCarAnnualTollBill"

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val advertisement: Advertisement?
        get() = output?.advertisement
}
