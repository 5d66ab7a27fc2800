/*
 * Shows the result of a car traffic fine inquiry that has no per-fine detail: a highlighted
 * key-value list of the first bill's amount, complaint code and complaint status, that bill's
 * payment status row, and a payment button. output is read while onCreate runs, so it has to be
 * assigned before then, while paymentWarningDescription is read only when the button is clicked. A
 * click hands the bill's formatted unique ID and product to onlinePaymentBills, either directly or
 * after a yes/no sheet when a warning text is set.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.formatUniqueId
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.FragmentTrafficFinesNoDetailResultBinding
import ir.elrira.pishkhan24.model.api.InquiryCarTrafficFinesBillOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.TrafficFineBill
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.bottomSheet.YesNoBottomSheet
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import statusview.showPaymentStatus
import formatting.setAmount

class NoDetailTrafficFinesResultFragment : BaseResultFragment<FragmentTrafficFinesNoDetailResultBinding>() {

    var output: InquiryCarTrafficFinesBillOutput? = null
    var paymentWarningDescription: String? = null

    /**
     * Null until output is assigned.
     */
    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val binder: (LayoutInflater) -> FragmentTrafficFinesNoDetailResultBinding
        get() = FragmentTrafficFinesNoDetailResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        setupAdapter()
        // Only the first bill is shown and paid. The safe calls cover null values and an empty
        // list.
        val bill = output?.result?.bills?.firstOrNull()
        bill?.paymentStatus?.let {
            insiderBinding.statusRl.showPaymentStatus(it)
        }

        // Enabled only when validForPayment is exactly true; a missing bill, status or flag leaves
        // the button disabled.
        binding.paymentBtn.isEnabled = bill?.paymentStatus?.validForPayment == true
        binding.paymentBtn.setAmount(bill?.header?.totalAmount)
        binding.paymentBtn.setOnClickListener { onPaymentClick(bill) }
    }

    private fun setupAdapter() {
        accessViews {
            insiderBinding.billDetailRcl.run {
                setupLinearLayoutWithCallback(null)

                setAdapter(
                    HighlightedEvenRowsAdapter(
                        arrayOf(
                            KeyValue("مبلغ", output?.result?.bills?.firstOrNull()?.header?.let { it.totalAmount.formatAmount() }),
                            KeyValue("کد شکایت", output?.result?.bills?.firstOrNull()?.detail?.complaintCode),
                            KeyValue("وضعیت شکایت", output?.result?.bills?.firstOrNull()?.detail?.complaintStatus),
                        ).asList()
                    )
                )
            }
        }
    }

    override val product: String = "InquiryNajaTrafficFinesCarSummary"

    private fun onPaymentClick(bill: TrafficFineBill?) {
        // A null or empty warning starts payment at once; any other text is shown in a yes/no
        // sheet, and payment starts only from its yes button.
        if (paymentWarningDescription.isNullOrEmpty()) {
            onlinePaymentBills(bill?.header?.uniqueID!!.formatUniqueId(), product)
        } else {
            YesNoBottomSheet(
                context = mainActivity(),
                dialogText = paymentWarningDescription!!,
                yesButtonOnClick = {
                    onlinePaymentBills(
                        bill?.header?.uniqueID!!.formatUniqueId(),
                        product
                    )
                }
            ).show()
        }
    }

}
