/*
 * Lists property toll bills from a municipality query and lets the user pay the selected bills or
 * add them to a basket. onCreate preselects every bill whose payment status is valid for payment.
 * onFragmentVisible then fills the top layout from the first bill, binds the list and sets up the
 * payment and basket buttons. The isSelected flags on the bill objects are the shared state.
 * Toggling a row flips one flag, and calculateAmount, getSelectedBills and the payment transaction
 * all read the adapter's itemsToView filtered by those flags. Payment first fetches channels for
 * the selected bill IDs, then opens PaymentFragment with a BillTransaction.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.ProgressListBinding
import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher.requestBillsPaymentChannels
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getEventItemSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.PropertyTollsAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import views.setup

class PropertyTollsResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val product: String
        get() = Products.PROPERTY_TOLLS_PRODUCT.name

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? MunicipalityPropertyTollBills.Output)?.let {
            it.result?.forEach { result ->
                result.isSelected = result.payment.status.validForPayment
            }
        }
    }

    /**
     * A null or empty bill list does nothing here: no top layout, list, buttons or analytics
     * event.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        (generalOutput as? MunicipalityPropertyTollBills.Output)?.let {
            it.result?.takeIf { list -> list.isNotEmpty() }?.let { result ->
                binding.topLayout.setup(
                    items = arrayListOf(
                        ExtraInfo(
                            key = "نام مالک",
                            value = result[0].extraInfo.fullName
                        ),
                        ExtraInfo(
                            key = "مساحت",
                            value = result[0].extraInfo.area
                        ),
                        ExtraInfo(
                            key = "طبقه",
                            value = result[0].extraInfo.floor
                        ),
                        ExtraInfo(
                            key = "آدرس",
                            value = result[0].extraInfo.address
                        )
                    )
                )
                val listBinding = insiderBinding
                listBinding.list.apply {
                    d_2.Q(this)
                    d_2.a(this, null)
                    // A row click passes the bill and its position; the middle argument is unused.
                    adapter = PropertyTollsAdapter(result) { bill, _, position ->
                        toggleBillSelection(listBinding, bill, position)
                    }
                }
                // Must run after the adapter is set, because calculateAmount reads the adapter's
                // items and would find no PropertyTollsAdapter before this point.
                updateAmount()
                // The basket button is enabled when at least one bill can be paid
                val isPayable = result.any { it.payment.status.validForPayment }
                setupAddBillToBasketButton(isPayable) { addSelectedBillsToBasket() }
                // The value field carries the selected total; the currency field carries the
                // bills' type analytics names joined with ", ".
                AnalyticsNavigator.reportEvent(
                    action = "view_result_${getProductSimpleAnalyticsEventName(Products.PROPERTY_TOLLS_PRODUCT.name)}_success",
                    itemId = getProductSimpleAnalyticsName(Products.PROPERTY_TOLLS_PRODUCT.name),
                    value = calculateAmount().toString(),
                    currency = result.joinToString { it.toAnalyticsName() }
                )
            }
        }
    }

    private fun toggleBillSelection(
        listBinding: ProgressListBinding,
        bill: MunicipalityPropertyTollBills.Result?,
        position: Int
    ) {
        // A null bill leaves the selection unchanged but still refreshes its row and the amount.
        bill?.let { it.isSelected = it.isSelected.not() }
        listBinding.list.adapter?.notifyItemChanged(position)
        updateAmount()
    }

    /**
     * Rebuilds the payment button with the current selected total, so it must run after every
     * selection change. For example, selecting bills of 1200 and 800 gives 2000 and an enabled
     * button, while an empty selection sums to 0 and disables it.
     */
    private fun updateAmount() {
        val listBinding = insiderBinding
        val isEnabled = calculateAmount() != 0L

        w1_2.z(
            binding.paymentLayout,
            getString(R.string.action_bill_payment),
            getString(R.string.hint_amount),
            calculateAmount(),
            null,
            null,
            isEnabled,
            { startBillsPayment(listBinding) },
            false,
            product,
            null,
            5496
        )
    }

    private fun startBillsPayment(listBinding: ProgressListBinding) {
        // Nothing happens without a PropertyTollsAdapter. Otherwise the channel request runs, and
        // its callback opens payment with the same ID list.
        getSelectedBills()?.let {
            requestBillsPaymentChannels(mainActivity, product, it) { output ->
                openPaymentFragment(listBinding, it, output)
            }
        }
    }

    private fun openPaymentFragment(
        listBinding: ProgressListBinding,
        billsUniqueID: List<String>,
        output: BillsPaymentChannels.Output
    ) {
        start(
            PaymentFragment().apply {
                this.transactionData = BillTransaction(
                    product = this@PropertyTollsResultFragment.product,
                    billsUniqueID = billsUniqueID,
                    amountToPay = (listBinding.list.adapter as? PropertyTollsAdapter)?.itemsToView?.filter {
                        it.isSelected
                    }?.sumOf {
                        it.amount
                    },
                    billsPaymentChannelsOutput = output
                )
            },
            null
        )
    }

    /**
     * Sums amount over the selected items. No selection gives 0; null comes only when the adapter
     * is missing or of another type, or itemsToView is null.
     */
    private fun calculateAmount(): Long? {
        return (insiderBinding.list.adapter as? PropertyTollsAdapter)?.itemsToView?.filter {
            it.isSelected
        }?.sumOf {
            it.amount
        }
    }

    /**
     * Uses the same selection filter as calculateAmount, so the IDs and the total describe the
     * same bills.
     */
    private fun getSelectedBills(): List<String>? =
        (insiderBinding.list.adapter as? PropertyTollsAdapter)?.itemsToView?.filter {
            it.isSelected
        }?.map {
            it.uniqueID
        }

    private fun addSelectedBillsToBasket() {
        // An empty selection is still a non-null list, so it reaches addBillToBasket with a count
        // of "0".
        getSelectedBills()?.let {
            addBillToBasket(
                ReportBasket(
                    getProductSimpleAnalyticsName(Products.PROPERTY_TOLLS_PRODUCT.name),
                    calculateAmount().toString(),
                    it.size.toString(),
                    ""
                ),
                it
            )
        }
    }

    override val hasTopLayout: Boolean
        get() = true

    /**
     * Shows the toolbar basket icon, which matches the add-to-basket button set up above.
     */
    override val toolbarBasketIconVisibility: Boolean
        get() = true

    override val hasPaymentButton: Boolean
        get() = true

    companion object {
        /** ResultActionDispatcher kind 2: the payment button's click, which holds the list binding. */
        @JvmStatic
        fun bindPropertyTolls(fragment: PropertyTollsResultFragment, listBinding: ProgressListBinding): Any {
            // Starts payment with the given list binding, exactly as the payment button's click
            // does.
            fragment.startBillsPayment(listBinding)
            return Unit
        }

        /** ResultFragmentDispatcher kind 5: the add-to-basket click. */
        @JvmStatic
        fun onPropertyTollsAction(fragment: PropertyTollsResultFragment): Any {
            // Adds the current selection to the basket, as the basket button's click does.
            fragment.addSelectedBillsToBasket()
            return Unit
        }

        /** ResultCallbackLambda kind 19: the payment channels arrived for the selected bills. */
        @JvmStatic
        fun openPaymentFragment(
            fragment: PropertyTollsResultFragment,
            listBinding: ProgressListBinding,
            billsUniqueID: List<String>,
            output: BillsPaymentChannels.Output
        ): Any {
            // Forwards the channel output and the bill IDs to the private openPaymentFragment.
            fragment.openPaymentFragment(listBinding, billsUniqueID, output)
            return Unit
        }

        @JvmStatic
        fun MunicipalityPropertyTollBills.Result.toAnalyticsName(): String {
            // Maps the bill type's enum name to its analytics name, which is used in the joined
            // list sent with the view event.
            return getEventItemSimpleAnalyticsName(type.name)
        }
    }
}
