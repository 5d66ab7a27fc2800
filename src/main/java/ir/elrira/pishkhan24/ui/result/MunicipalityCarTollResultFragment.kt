/*
 * Lists municipal car toll bills, lets the user select the payable ones and starts online payment
 * for them. Selection state lives in each bill's `isSelected` flag. Both a row tap and the
 * select-all checkbox change those flags and then call `updateButtonAmount`. That method rebuilds
 * the counter text, the checkbox state and the pay button's label, enabled state and click handler
 * from the flags. Paying sends the selected bills' unique IDs together with `product` to
 * `onlinePaymentBills`.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.View
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityCarTollBillsOutput
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBill
import ir.elrira.pishkhan24.ui.adapter.CarMunicipalityTollBillAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import fees.applyData
import formatting.AmountFormatter
import ir.elrira.pishkhan24.databinding.InsiderTrafficFinesBinding

class MunicipalityCarTollResultFragment : BaseResultFragment<InsiderTrafficFinesBinding>() {
    var output: InquiryMunicipalityCarTollBillsOutput? = null
    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val product: String
        get() = "InquiryMunicipalityCarTollBill"

    /**
     * Recomputes all selection UI from the bills. For example, with 5 bills of which 3 are payable
     * and 2 are selected, the counter shows 2 of 5 and the checkbox is unchecked. Selecting the
     * third payable bill checks it. Only payable bills can ever be selected, so the two counts
     * match only when all of them are selected.
     */
    fun updateButtonAmount() {
        insiderBinding.selectedCountTv.text =
            "${output?.result?.bills?.filter { it.isSelected }?.count()} از ${output?.result?.bills?.size} عوارض انتخاب شده"

        // checked when every payable bill is selected
        insiderBinding.selectAllCb.isChecked =
            output?.result?.bills?.filter { it.isSelected }?.count() ==
                    output?.result?.bills?.filter { it.paymentStatus.validForPayment }?.count()

        // If the bill list is null, the pay button is left unchanged.
        output?.result?.bills?.filter { it.isSelected }?.run {
            // An empty selection resets the button to its plain label and disables it.
            if (isEmpty()) {
                binding.payButton.text = "پرداخت"
                binding.payButton.isEnabled = false
            } else {
                binding.payButton.apply {
                    text = "پرداخت ${AmountFormatter.format(sumOf { it.header.amount })}"
                    // `filter` produces a new list, so the listener captures the selection as it
                    // is at this moment. It is rebound on every update so that a tap always pays
                    // the current selection.
                    isEnabled = true;setOnClickListener { onPayClick(this@MunicipalityCarTollResultFragment, this@run, it) }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        insiderBinding.apply {
            finesRcl.setupLinearLayoutWithCallback(null)
            finesRcl.setupDivider()
            // The adapter is null when there are no bills.
            finesRcl.adapter = output?.result?.bills?.let { list ->
                CarMunicipalityTollBillAdapter(list) { item, _, position ->

                    item?.isSelected = (item?.isSelected ?: false).not()
                        .and(item?.paymentStatus?.validForPayment ?: false)

                    // Only the tapped row is redrawn.
                    finesRcl.adapter?.notifyItemChanged(position)

                    updateButtonAmount()

                }
            }

            insiderFee.applyData(this@MunicipalityCarTollResultFragment, output?.result?.additionalData)

            // A click listener on a checkbox runs after the box has toggled itself, so
            // `onSelectAllClick` reads the new checked state.
            selectAllCb.setOnClickListener {
                onSelectAllClick(this@MunicipalityCarTollResultFragment, it)
            }
            // Brings the counter and the button in line with any selections already present in the
            // data before the first tap.
            updateButtonAmount()
        }
    }


    companion object {
        fun onPayClick(
            fragment: MunicipalityCarTollResultFragment,
            bills: List<MunicipalityCarTollBill>,
            view: View
        ) {
            fragment.onlinePaymentBills(bills.map { it.header.uniqueID }, fragment.product)
        }

        /**
         * Each bill gets the checkbox state ANDed with its payability. Checking the box selects
         * only the payable bills, and unchecking it clears every bill.
         */
        fun onSelectAllClick(fragment: MunicipalityCarTollResultFragment, view: View) {
            fragment.output?.result?.bills?.forEach { item ->

                item.isSelected =
                    fragment.insiderBinding.selectAllCb.isChecked
                        .and(item.paymentStatus.validForPayment)
            }

            fragment.updateButtonAmount()

            // Every row may have changed, so the whole list is redrawn.
            fragment.insiderBinding.finesRcl.adapter?.notifyDataSetChanged()
        }
    }

    class BindingInflater : Function1<LayoutInflater, InsiderTrafficFinesBinding> {
        override fun invoke(p1: LayoutInflater): InsiderTrafficFinesBinding =
            InsiderTrafficFinesBinding.inflate(p1)

        companion object {
            val instance = BindingInflater()
        }
    }

    /**
     * Returns the shared inflater instance.
     */
    override val binder: (LayoutInflater) -> InsiderTrafficFinesBinding get() =
        MunicipalityCarTollResultFragment.BindingInflater.instance
}
