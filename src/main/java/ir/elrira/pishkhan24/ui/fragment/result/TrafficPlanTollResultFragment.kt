/*
 * Shows a vehicle's municipality toll bills as a selectable list, keeps the payment button's total
 * in step with the selection, and sends the chosen bills either to the basket or to payment. The
 * selection is the isSelected flag on each bill object. onCreate preselects the payable bills, the
 * row clicks and the select-all box flip the flag, and getSelectedBills reads it back through the
 * adapter. showTrafficPlanTolls must set the adapter before updateButtonAmount can find any bills.
 * A payment click first fetches payment channels, and launchPayment then opens PaymentFragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2

import app.ui.binding.CheckListItemBinding
import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher
import app.payment.BillTransaction

import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.TrafficPlanTollAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment

class TrafficPlanTollResultFragment : BaseResultFragment<CheckListItemBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CheckListItemBinding
        get() = CheckListItemBinding::inflate

    override val product: String
        get() = Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name

    override val hasPaymentButton: Boolean = true

    override val toolbarBasketIconVisibility: Boolean = true

    /**
     * Every bill valid for payment starts selected, and the flags stay on the bill objects for the
     * list to show. The basket button receives whether any bill is payable.
     */
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? MunicipalityCarTollBills.Output)?.result?.let { bills ->
            bills.forEach { it.isSelected = it.payment.status.validForPayment }
            setupAddBillToBasketButton(bills.any { it.payment.status.validForPayment }) {
                addSelectedBillsToBasket()
            }
        }
    }

    /**
     * Sums the selected amounts into the basket entry and passes their unique IDs alongside; e.g.
     * bills of 50000 and 30000 give amount "80000" and count "2". If the adapter is not set yet,
     * nothing is added.
     */
    private fun addSelectedBillsToBasket() {
        getSelectedBills()?.let { selectedBills ->
            val uniqueIds = selectedBills.map { it.uniqueID }
            addBillToBasket(
                ReportBasket(
                    getProductSimpleAnalyticsName(product),
                    selectedBills.sumOf { it.amount }.toString(),
                    selectedBills.size.toString(),
                    ""
                ),
                uniqueIds
            )
        }
    }

    /**
     * Runs on every visibility, logging the count and total of all bills, selected or not, and
     * rebuilding the list. Selections survive the rebuild because they live on the bills.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        (generalOutput as? MunicipalityCarTollBills.Output)?.result?.let { bills ->
            AnalyticsNavigator.logEvent(
                "get_result_TPTC_success",
                "TrafficPlanTollsCar",
                count = bills.size.toString(),
                amount = bills.sumOf { it.amount }.toString()
            )
            showTrafficPlanTolls(this, bills)
        }
    }

    /**
     * Null until the list holds a TrafficPlanTollAdapter; callers then do nothing.
     */
    private fun getSelectedBills(): List<MunicipalityCarTollBills.Result>? =
        (insiderBinding.list.adapter as? TrafficPlanTollAdapter)?.itemsToView?.filter { it.isSelected }

    /**
     * The click lambda captures the selection at the time of this call, so every toggle reruns
     * this method to keep the captured list current.
     */
    fun updateButtonAmount() {
        with(insiderBinding) {
            getSelectedBills()?.let { selectedBills ->
                // Payment button showing the total of the selected bills
                w1_2.z(
                    binding.paymentButton,
                    getString(2131821278),
                    getString(2131821281),
                    selectedBills.sumOf { it.amount },
                    null,
                    null,
                    selectedBills.isNotEmpty(),
                    {
                        // launchPayment runs only in the channel fetch's callback, with the
                        // captured selection.
                        BillsPaymentChannelsFetcher.getPaymentChannels(
                            mainActivity,
                            product,
                            selectedBills.map { it.uniqueID }
                        ) { paymentChannelsOutput ->
                            launchPayment(this@TrafficPlanTollResultFragment, selectedBills, paymentChannelsOutput)
                        }
                    },
                    false,
                    product,
                    null,
                    5496
                )
            }
        }
    }

    companion object {
        /** ResultActionDispatcher kind 7: the bills go into the list with their selection label and box. */
        @JvmStatic
        fun showTrafficPlanTolls(
            fragment: TrafficPlanTollResultFragment,
            bills: List<MunicipalityCarTollBills.Result>
        ): Any = with(fragment) {
            with(insiderBinding) {
                d_2.Q(list)
                d_2.a(list, null)
                // Toggles a single bill; only bills valid for payment can be selected
                list.adapter = TrafficPlanTollAdapter(bills) { bill, _, position ->
                    bill?.let { it.isSelected = !it.isSelected && it.payment.status.validForPayment }
                    list.adapter?.notifyItemChanged(position)

                    // Selected count against all bills, e.g. 2 of 5.
                    labelText.text = "${bills.count { it.isSelected }} از ${bills.size} عوارض انتخاب شده"

                    // Checked only when every payable bill is selected, e.g. 3 of 3; with no
                    // payable bills, 0 equals 0 and the box shows checked.
                    selectBox.isChecked = bills.count { it.isSelected } == bills.filter { it.payment.status.validForPayment }.size

                    updateButtonAmount()
                }
                // Applies the box's current state to every bill, but unpayable bills always end
                // unselected. The box is then recomputed from the result, and the whole list is
                // redrawn because any row may have changed.
                selectBox.setOnClickListener {
                    bills.forEach {
                        it.isSelected = selectBox.isChecked && it.payment.status.validForPayment
                    }
                    labelText.text = "${bills.count { it.isSelected }} از ${bills.size} عوارض انتخاب شده"

                    selectBox.isChecked = bills.count { it.isSelected } == bills.filter { it.payment.status.validForPayment }.size
                    updateButtonAmount()
                    list.adapter?.notifyDataSetChanged()
                }
            }
            // Initial label, box and button come from the onCreate preselection. This runs after
            // the adapter is assigned because updateButtonAmount reaches the bills through it.
            with(insiderBinding) {
                labelText.text = "${bills.count { it.isSelected }} از ${bills.size} عوارض انتخاب شده"

                selectBox.isChecked = bills.count { it.isSelected } == bills.filter { it.payment.status.validForPayment }.size
                updateButtonAmount()
            }
            Unit
        }

        /** FragmentCallback kind 27: the payment channels arrived; the selected bills go to payment. */
        @JvmStatic
        fun launchPayment(
            fragment: TrafficPlanTollResultFragment,
            selectedBills: List<MunicipalityCarTollBills.Result>,
            paymentChannelsOutput: BillsPaymentChannels.Output
        ): Any = with(fragment) {
            // Carries the selected IDs, their summed amount and count, plus the fetched channels.
            val paymentFragment = PaymentFragment()
            paymentFragment.transactionData = BillTransaction(
                product,
                selectedBills.map { it.uniqueID },
                selectedBills.sumOf { it.amount },
                selectedBills.size.toString(),
                paymentChannelsOutput = paymentChannelsOutput
            )
            start(paymentFragment, null)
            Unit
        }

        /** ResultFragmentDispatcher kind 10: the add-to-basket click. */
        @JvmStatic
        fun onTrafficPlanTollAction(fragment: TrafficPlanTollResultFragment): Any {
            fragment.addSelectedBillsToBasket()
            return Unit
        }
    }
}
