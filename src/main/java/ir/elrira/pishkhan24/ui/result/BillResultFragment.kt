/*
 * Fills a bill result screen from billOutput, which must be set before onCreate runs. Only the
 * first bill is used: its amount, due date, subscriber name, address and reading dates become rows
 * in contentRv, the "more" layout toggles the bill's extra info list, and the payment button shows
 * the amount, starts payment and is enabled by the bill's status. The product name, inquiry
 * history and advertisement that the base class reads all come from the same billOutput.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import billing.bind
import billing.parse
import common.toPaymentUniqueId
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.InsiderBillResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.Bill
import ir.elrira.pishkhan24.model.api.BillOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.e
import widgets.bindPaymentStatus
import widgets.trackScroll

class BillResultFragment : BaseResultFragment<InsiderBillResultBinding>() {

    /**
     * When this is null, every override below returns null or an empty name and onCreate binds
     * only the title.
     */
    var billOutput: BillOutput? = null

    override fun onCreate() {
        super.onCreate()
        with(insiderBinding) {
            titleTv.text = "اطلاعات قبض ${product.getProductShowName()}"

            // Only the first bill is shown. A null output, result or bill list leaves the rest
            // unbound, and so does an empty list.
            val bill = billOutput?.result?.bills?.firstOrNull() ?: return

            contentRv.e(null)

            // Rows whose value is null are dropped before the adapter gets them, so a missing
            // current or previous reading date leaves no blank row.
            contentRv.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue("مبلغ", bill.header.amount.formatAmount()),
                    KeyValue("مهلت پرداخت", bill.detail.paymentDateTime.persian.dateFormatted),
                    KeyValue("نام مشترک", bill.detail.fullName),
                    KeyValue("نشانی", bill.detail.address),
                    KeyValue("تاریخ قرائت کنونی", bill.detail.currentDateTime?.persian?.dateFormatted),
                    KeyValue(
                        "تاریخ قرائت پیشین",
                        bill.detail.previousDateTime?.persian?.dateFormatted
                    )
                ).filter { it.value != null }
            )

            // The listener captures this bill and binding, so every click toggles the extra info
            // of the bill bound here.
            moreLayout.setOnClickListener { onDetailsClick(this, bill) }

            binding.paymentBtn.bind(bill.header.amount)
            binding.paymentBtn.setOnClickListener { onPaymentClick(bill) }
            // The status name must match "ValidForPayment" exactly; with any other status the
            // amount and click listener stay bound but the button is disabled.
            binding.paymentBtn.isEnabled = bill.paymentStatus.name == "ValidForPayment"

            paymentStatus.bindPaymentStatus(bill.paymentStatus)
        }
    }

    companion object {
        private fun BillResultFragment.onPaymentClick(bill: Bill) {
            // Analytics label of the payment button
            val label = product.getProductSimpleAnalyticsName() + "_PaymentBtn"
            // Payment uses the bill's uniqueID after toPaymentUniqueId, together with the current
            // product name.
            onlinePaymentBills(bill.header.uniqueID.toPaymentUniqueId(), product)
        }

        private fun onDetailsClick(
            binding: InsiderBillResultBinding,
            bill: Bill
        ) {
            with(binding) {
                billDetailRcl.e(null)
                // With nested scrolling off, the detail list moves with the enclosing nested
                // scroll view instead of scrolling by itself.
                billDetailRcl.isNestedScrollingEnabled = false
                nested.trackScroll()
                // Each click shows the extra info list, or hides it when already shown
                billDetailRcl.adapter = if (billDetailRcl.adapter == null) {
                    // When extraInfo is null the adapter stays null, so the list stays hidden and
                    // the next click comes back to this branch.
                    bill.extraInfo?.let {
                        HighlightedEvenRowsAdapter(it.parse())
                    }
                } else {
                    null
                }
            }
        }
    }

    override val binder: (layoutInflater: LayoutInflater) -> InsiderBillResultBinding
        get() = InsiderBillResultBinding::inflate

    override val product: String
        get() = billOutput?.inquiry?.type?.name.orEmpty()

    override val inquiryHistory: InquiryHistory?
        get() = billOutput?.inquiry

    override val advertisement: Advertisement?
        get() = billOutput?.advertisement
}
