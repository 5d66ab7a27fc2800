/*
 * Shows landline or mobile bill inquiry results as a selectable list and sends the chosen bill to
 * the basket or to payment. onFragmentVisible reads the LandLinePhoneBills.Output and fills the
 * list adapter. After a delay it auto-selects a payable cycle by clicking that bill's row. Row
 * clicks keep at most one isSelected flag set across the adapter items. getSelectedCycle and
 * getSelectedItemsAmount read that selection back from the adapter to feed the bottom bar and the
 * basket and confirm actions. Confirming sends Irancell bills to a charge invoice request, and
 * sends other bills through a payment-channels fetch into PaymentFragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.CellPhoneBills
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.LandLineMobileBillAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import app.payment.ProductDispatcher
import views.ViewBindings

abstract class LandLineAndMobileBillBaseResultFragment : BaseResultFragment<ProgressListBinding>() {

    /**
     * The base version does nothing, so its callback is never invoked; subclasses that fetch bill
     * details override it.
     */
    open fun onDetailsButtonClicked(cycle: String? = null, showUnpaid: Boolean, callback: (ArrayList<ExtraInfo>) -> Unit) {

    }

    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate
    override val hasPaymentButton: Boolean
        get() = true
    override val toolbarBasketIconVisibility = true

    val CellPhoneIrancell = "CellPhoneIrancell"
    val CellPhoneMCI = "CellPhoneMci"

    /**
     * Set from the first bill's type name on each visible pass, and empty when there are no bills;
     * it is compared with CellPhoneIrancell to choose the basket and payment paths.
     */
    var operator = ""
    /**
     * Holds the queried index, which is later sent as the mobile number in the Irancell charge
     * request.
     */
    var lineNumber = ""

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        (generalOutput as? LandLinePhoneBills.Output)?.let { output ->
            lineNumber = output.query.index
            // A null result leaves the list, the bar and the analytics untouched.
            output.result?.let { billsResult ->
                insiderBinding.apply {
                    operator = billsResult.firstOrNull()?.type?.name ?: ""
                    d_2.Q(list)
                    d_2.a(list, null)
                    // Row clicks go to handleBillRowClick with the outer binding; the last two
                    // lambda parameters are ignored.
                    list.adapter = LandLineMobileBillAdapter(this@LandLineAndMobileBillBaseResultFragment, billsResult) { bill, _, _ ->
                        handleBillRowClick(this, bill)
                    }
                    // Irancell results get no add-to-basket button; for other operators the button
                    // shows only when at least one bill is payable.
                    if (operator != CellPhoneIrancell) {
                        setupAddBillToBasketButton(showBasketButton = billsResult.any { it.payment.status.validForPayment }) {
                            addSelectedBillToBasket()
                        }
                    }
                    // Delayed so the list has laid out before a row is clicked; if row 0 or 1 has
                    // no view holder yet, findViewHolderForAdapterPosition returns null and no
                    // bill is preselected.
                    ViewBindings.runDelayed(500) {
                        checkIfFirstCycleIsPayable(billsResult, this)
                    }
                    // Runs before any selection exists, so the bar is first given amount 0 and
                    // false for the has-selection argument.
                    updateCurrentSelectedBillToView()
                    reportResultView(output)
                }
            }
        }
    }

    private fun reportResultView(output: LandLinePhoneBills.Output) {
        // Reports the last bill's status, amount and type; with a null or empty result these
        // become null and the amount becomes the string "null".
        AnalyticsNavigator.logEvent("view_result_${getProductSimpleAnalyticsEventName(product)}_success", getProductSimpleAnalyticsName(product), resultText = output.result?.lastOrNull()?.payment?.status?.name, costEstimation = output.result?.lastOrNull()?.amount.toString(), serviceType = output.result?.lastOrNull()?.type?.name)
    }

    // Only payable bills can be selected; selecting one clears the previous selection.
    private fun handleBillRowClick(
        insiderBinding: ProgressListBinding,
        bill: LandLinePhoneBills.Result?,
    ) {
        if (bill != null && bill.payment.status.validForPayment) {
            val adapter = insiderBinding.list.adapter as? LandLineMobileBillAdapter
            // Clears every item first, so at most one bill stays selected.
            adapter?.itemsToView?.forEach { adapterItem ->
                (adapterItem as LandLinePhoneBills.Result).isSelected = false
            }
            bill.isSelected = true
            // A full refresh, so both the old and the new row redraw their selection state.
            insiderBinding.list.adapter?.notifyDataSetChanged()
            updateCurrentSelectedBillToView()
        }
    }

    /**
     * Selects a bill by clicking its row view, which reuses handleBillRowClick. Row 0 wins if it
     * is payable. Row 1 is tried only when there are exactly two bills, so three bills with only
     * the second one payable leave nothing selected.
     */
    private fun checkIfFirstCycleIsPayable(billsResult: List<LandLinePhoneBills.Result>, insiderBinding: ProgressListBinding) {
        billsResult.let {
            if (it.firstOrNull()?.payment?.status?.validForPayment == true) {
                insiderBinding.list.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            } else if (billsResult.size == 2 && it[1].payment.status.validForPayment) {
                insiderBinding.list.findViewHolderForAdapterPosition(1)?.itemView?.performClick()
            }

        }
    }


    /**
     * Reads the selection again from the adapter. The confirm lambda captures this selectedCycle,
     * so this must run again after every selection change, as handleBillRowClick does.
     */
    private fun updateCurrentSelectedBillToView() {
        val selectedCycle = getSelectedCycle()
        w1_2.z(
            binding.navBinding,
            getString(R.string.bill_result_cycle_title),
            getString(R.string.bill_result_total),
            getSelectedItemsAmount(insiderBinding.list.adapter),
            null,
            null,
            selectedCycle != null,
            { onConfirmBillClicked(selectedCycle) },
            false,
            product,
            selectedCycle?.type?.name,
            1400
        )
    }

    /**
     * Nothing is added when no bill is selected or its uniqueID is null. The entry has quantity
     * "1" and is labelled endterm when extraInfo.final is true, otherwise midterm.
     */
    private fun addSelectedBillToBasket() {
        getSelectedCycle()?.let { selectedCycle ->
            selectedCycle.uniqueID?.let { uniqueId ->
                addBillToBasket(
                    ReportBasket(
                        attachedProduct?.let { getProductSimpleAnalyticsName(it) } ?: "",
                        selectedCycle.amount.toString(),
                        "1",
                        if (selectedCycle.extraInfo?.final == true) "endterm" else "midterm"
                    ), listOf(uniqueId)
                )
            }
        }
    }

    fun onConfirmBillClicked(bill: LandLinePhoneBills.Result?) {
        bill?.let {
            // Irancell bills are paid as a postpaid charge for lineNumber with the bill amount,
            // not through payment channels.
            if (operator == CellPhoneIrancell) {
                ProductDispatcher.requestInvoiceRegister(mainActivity, CellPhoneBills.Input(operatorType = "Irancell", chargeType = "Postpaid", mobile = lineNumber, amount = it.amount), "v1_TopUpChargeCustom")
            } else {
                // PaymentFragment opens only when the channels callback fires.
                BillsPaymentChannelsFetcher.requestBillsPaymentChannels(mainActivity, product, listOf(it.uniqueID)) { paymentChannelsOutput ->
                    openPaymentFragment(it, paymentChannelsOutput)
                }
            }
            // Logged right after the request is sent, before the invoice or the payment channels
            // come back.
            AnalyticsNavigator.logEvent("confirm_${getProductSimpleAnalyticsEventName(product)}_${if (it.extraInfo.final) "endterm" else "midterm"}_success", getProductSimpleAnalyticsName(product), costEstimation = it.amount.toString(), serviceType = it.type.name)
        }
    }

    private fun openPaymentFragment(bill: LandLinePhoneBills.Result, paymentChannelsOutput: BillsPaymentChannels.Output) {
        val paymentFragment = PaymentFragment()
        // The index comes from the current output's query, or is an empty string if the output is
        // not a LandLinePhoneBills.Output.
        paymentFragment.transactionData = BillTransaction(product, listOf(bill.uniqueID), bill.amount, index = (generalOutput as? LandLinePhoneBills.Output)?.query?.index ?: "", paymentChannelsOutput = paymentChannelsOutput)
        start(paymentFragment, null)
    }

    /**
     * Returns the first item with isSelected set, or null when none is selected or the adapter is
     * not a LandLineMobileBillAdapter.
     */
    private fun getSelectedCycle(): LandLinePhoneBills.Result? {
        return (insiderBinding.list.adapter as? LandLineMobileBillAdapter)?.itemsToView?.firstOrNull {
            (it as LandLinePhoneBills.Result).isSelected
        } as LandLinePhoneBills.Result?
    }

    /**
     * Does the same lookup as getSelectedCycle but on the adapter passed in, returning 0 when
     * nothing is selected.
     */
    private fun getSelectedItemsAmount(adapter: RecyclerView.Adapter<*>?): Long {
        return ((adapter as? LandLineMobileBillAdapter)?.itemsToView?.firstOrNull {
            (it as LandLinePhoneBills.Result).isSelected
        } as LandLinePhoneBills.Result?)?.amount ?: 0L
    }


    companion object {
        /** The payment channels came back: the payment page opens for [bill]. */
        @JvmStatic
        fun openPaymentFragment(fragment: LandLineAndMobileBillBaseResultFragment, bill: LandLinePhoneBills.Result, paymentChannelsOutput: BillsPaymentChannels.Output): Any {
            // A static bridge that forwards to the private instance method and returns Unit typed
            // as Any.
            fragment.openPaymentFragment(bill, paymentChannelsOutput)
            return Unit
        }

    }
}
