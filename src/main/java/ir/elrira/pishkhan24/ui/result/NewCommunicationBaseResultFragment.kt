/*
 * Shows communication bills in a selectable list and drives the payment button from the selection.
 * onCreate builds a NewPhoneBillAdapter whose click callback clears every item's selection, marks
 * the clicked item, refreshes the list and calls updateCurrentSelectedBillToView. That method
 * either enables the button with the bill amount and a payment by its unique ID, or disables it.
 * After 500 ms a payable bill is clicked by code. The product falls back to an empty string when
 * the inquiry type is missing.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.toPaymentBillIds
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.CommunicationBill
import ir.elrira.pishkhan24.model.api.CommunicationBillOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.NewPhoneBillAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import timing.runDelayed

open class NewCommunicationBaseResultFragment :
    BaseResultFragment<RecyclerViewBinding>() {

    override val product: String
        get() = communicationBillOutput?.inquiry?.type?.name ?: ""

    override val binder: (LayoutInflater) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val inquiryHistory: InquiryHistory?
        get() = communicationBillOutput?.inquiry

    override val advertisement: Advertisement?
        get() = communicationBillOutput?.advertisement

    var communicationBillOutput: CommunicationBillOutput? = null

    /**
     * If the adapter's items include no bill with status ValidForPayment, the button shows the
     * plain label and is disabled, whatever is selected; a missing adapter leaves isVisible false.
     */
    private fun updateCurrentSelectedBillToView() {
        var isVisible = false

        insiderBinding.recyclerView.adapter?.let {
            isVisible = (it as? NewPhoneBillAdapter)?.itemsToView?.none { bill ->
                bill.paymentStatus?.name == "ValidForPayment"
            } ?: false
        }

        if (isVisible) {
            binding.payButton.text = "پرداخت"
            binding.payButton.isEnabled = false
            return
        }


        // Otherwise the first selected item decides the button state; with no selection, or with
        // no NewPhoneBillAdapter, the button is disabled.
        val currentSelectedBill: CommunicationBill? =
            (insiderBinding.recyclerView.adapter as? NewPhoneBillAdapter)
                ?.itemsToView
                ?.find { it.isSelected }

        if (currentSelectedBill == null)
            binding.payButton.isEnabled = false
        else {

            binding.payButton.isEnabled = true
            currentSelectedBill.header?.amount?.let {
                binding.payButton.text = "پرداخت ${it.formatAmount()}"
            }
            // The listener captures this particular bill, so this method has to run again after
            // each selection change to replace it.
            binding.payButton.setOnClickListener {
                currentSelectedBill.header?.uniqueID?.let { uniqueID ->
                    onlinePaymentBills(uniqueID.toPaymentBillIds(), product)
                }
            }
        }


    }


    override fun onCreate() {
        super.onCreate()
        insiderBinding.recyclerView.apply {
            setupLinearLayoutWithCallback(null)
            setupDivider()
        }

        // Without bills the method returns here after the list setup. No adapter is attached, and
        // the delayed preselection and the first button update never run.
        communicationBillOutput?.result?.bills ?: return

        insiderBinding.recyclerView.apply {
            adapter = NewPhoneBillAdapter(
                this@NewCommunicationBaseResultFragment,
                communicationBillOutput?.result?.bills!!
            ) { selectedItem, index, size ->
                (insiderBinding.recyclerView.adapter as? NewPhoneBillAdapter)
                    ?.itemsToView
                    ?.forEach { item -> item.isSelected = false }
                selectedItem?.isSelected = true
                insiderBinding.recyclerView.adapter?.notifyDataSetChanged()
                updateCurrentSelectedBillToView()
            }
        }



        // Preselect a payable bill: the second one when there are two, otherwise the first.
        runDelayed(500L) {
            // For example, with bills [paid, payable] or [payable, payable] the second row is
            // clicked; with [payable, paid] or a single payable bill the first row is clicked.
            if (communicationBillOutput?.result?.bills?.size == 2 &&
                communicationBillOutput?.result?.bills?.get(1)?.paymentStatus?.name == "ValidForPayment"
            ) {
                insiderBinding.recyclerView.J(1)?.itemView?.performClick()
                return@runDelayed
            }
            if (communicationBillOutput?.result?.bills?.getOrNull(0)?.paymentStatus?.name == "ValidForPayment") {
                insiderBinding.recyclerView.J(0)?.itemView?.performClick()
            }
        }


        // This runs right away, before the delayed click, and nothing is selected yet, so the
        // button starts disabled until a bill is clicked.
        updateCurrentSelectedBillToView()

    }

    open fun onDetailsButtonClicked(callback: (List<KeyValue>) -> Unit) {
        // Does nothing by default.
    }
}
