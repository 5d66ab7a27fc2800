/*
 * Shows the result of a traffic plan toll bill inquiry by filling the hooks of BaseResultFragment
 * from the nullable result field. Every value is read from the first bill in result.result.bills.
 * The bill header gives the total amount and the payment ID, the detail items give the table rows,
 * and paymentStatus decides whether payment is allowed. When the bill has zero items, onCreate
 * blanks the header and payment button. Otherwise it builds the table, prices and wires the
 * payment button, and shows the status row when the bill cannot be paid.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryTrafficPlanTollBillOutput
import ir.elrira.pishkhan24.ui.adapter.DynamicColumnHighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import helper.makeEmpty
import extensions.show
import formatting.priceFormatter
import formatting.addPriceButton
import ir.elrira.pishkhan24.databinding.InsiderFreeWayTollBinding
import ir.elrira.pishkhan24.databinding.BottomBarBinding

class TrafficPlanTollResultFragment :
        BaseResultFragment<InsiderFreeWayTollBinding>() {
    /**
     * Read by the label methods and by onCreate, so it needs to be set before they run. When it is
     * null, the labels give null text or a zero count and onCreate adds no table rows or price.
     */
    var result: InquiryTrafficPlanTollBillOutput? = null
    override val binder: (LayoutInflater) -> InsiderFreeWayTollBinding get() =
        InsiderFreeWayTollBinding::inflate

    override val inquiryHistory: InquiryHistory? get() {
        return result?.inquiry
    }

    override val product: String get() {
        // The same product string goes with the payment request made by the payment button.
        return "InquiryTrafficPlanTollBill"
    }

    override fun hasPaymentButton(): Boolean {
        return true
    }

    override val advertisement: Advertisement? get() {
        return result?.advertisement
    }

    override fun topLeftText(): String? {
        // If any link in the chain is null, no text is returned for the label.
        return result?.result?.bills?.firstOrNull()?.header?.amount?.priceFormatter()
            ?.let { "هزینه کل بدهی: " + it }

    }

    override fun topRightText(): String? {
        // The count falls back to 0 when any link is null. For example, a first bill with 3 detail
        // items gives the prefix followed by "3".
        return "تعداد بدهی: " + (result?.result?.bills?.firstOrNull()?.detail?.items?.size
            ?: 0)
    }

    override fun onCreate() {
        super.onCreate()
        // A null chain compares unequal to 0, so a missing bill list takes the else branch, not
        // the empty-bill path.
        if (result?.result?.bills?.firstOrNull()?.detail?.items?.size == 0) {
            insiderBinding.headerLl.makeEmpty()
            (binding as BottomBarBinding).paymentBtn.makeEmpty()
            return
        } else {
            insiderBinding.recyclerView.setupLinearLayoutWithCallback(null)
            insiderBinding.recyclerView.setupLinearLayoutWithCallback(null)
            result?.result?.bills?.firstOrNull()?.let {
                insiderBinding.recyclerView.adapter = DynamicColumnHighlightedEvenRowsAdapter(
                    mainActivity(),
                    it.detail.items.map {
                        // Each row has two columns: the formatted amount and the formatted Persian
                        // date of that item.
                        listOf(it.amount.priceFormatter(), it.dateTime.persian.dateFormatted)
                    }
                )
            }
            result?.result?.bills?.firstOrNull()?.header?.amount?.let {
                (binding as BottomBarBinding).paymentBtn.addPriceButton(it)
            }
            (binding as BottomBarBinding).paymentBtn.setOnClickListener {
                // The ID is looked up when the button is clicked, not when it is set up. If it is
                // null, the click does nothing.
                result?.result?.bills?.firstOrNull()?.header?.uniqueID?.let {
                    onlinePaymentBills(
                        listOf(it),
                        product
                    )
                }
            }
            (binding as BottomBarBinding).paymentBtn.isEnabled =
                result?.result?.bills?.firstOrNull()?.paymentStatus?.name == "ValidForPayment"
            // For a null status this branch also runs, and the status text is set to null.
            if (result?.result?.bills?.firstOrNull()?.paymentStatus?.name != "ValidForPayment") {
                insiderBinding.statusRl.show()
                insiderBinding.statusTv.text =
                    result?.result?.bills?.firstOrNull()?.paymentStatus?.showName
            }
        }
    }

}
