/*
 * Shows the park-toll bills from a municipal vehicle inquiry as a selectable list and pays the
 * chosen ones. The caller sets output before onCreate; onCreate then builds the list adapter, fee
 * view, select-all box and payment button from it. A row icon tap or a select-all click flips
 * isSelected on the bill objects themselves, and updateButtonAmount then recomputes the counter,
 * the select-all state and the button from those flags.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import formatting.toAmount
import insiderfee.bindInsiderFee
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderTrafficFinesBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityVehicleParkTollBillsOutput
import ir.elrira.pishkhan24.ui.adapter.ParkTollBillAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class ParkTollResultFragment : BaseResultFragment<InsiderTrafficFinesBinding>() {

    override val product: String
        get() = "InquiryMunicipalityVehicleParkTollBill"

    override val binder: (LayoutInflater) -> InsiderTrafficFinesBinding
        get() = InsiderTrafficFinesBinding::inflate

    override val advertisement: Advertisement? get() = output?.advertisement

    override val inquiryHistory: InquiryHistory? get() = output?.inquiry

    var output: InquiryMunicipalityVehicleParkTollBillsOutput? = null

    override fun onCreate() {
        super.onCreate()
        val b = insiderBinding

        b.finesRcl.setupLinearLayoutWithCallback()
        b.finesRcl.setupDivider()
        // The adapter is attached only when bills is non-null, and the row callback reacts only to
        // taps on the icon view.
        b.finesRcl.adapter = output?.result?.bills?.let { bills ->
            ParkTollBillAdapter(bills) { item, actionId, position ->
                // Toggle the selection of the tapped bill
                if (actionId == R.id.icon) {
                    item?.isSelected = !(item?.isSelected ?: false)
                    b.finesRcl.adapter?.notifyItemChanged(position)
                    updateButtonAmount()
                }
            }
        }

        b.insiderFee.bindInsiderFee(this, output?.result?.additionalData)

        b.selectAllCb.setOnClickListener {
            // Copies the box's new checked state to every bill, so one click selects all or clears
            // all; the whole list is then redrawn.
            output?.result?.bills?.forEach { it.isSelected = insiderBinding.selectAllCb.isChecked }
            updateButtonAmount()
            insiderBinding.finesRcl.adapter?.notifyDataSetChanged()
        }

        binding.paymentBtn.setOnClickListener {
            // Sends the uniqueID of each selected bill; if output, result or bills is null the
            // click does nothing.
            val selectedBills = output?.result?.bills?.filter { it.isSelected }?.map { it.header.uniqueID }
                ?: return@setOnClickListener
            onlinePaymentBills(selectedBills, product)
        }

        updateButtonAmount()
    }

    fun updateButtonAmount() {
        val b = insiderBinding
        val selectedCount = output?.result?.bills?.count { it.isSelected }
        b.selectedCountTv.text = "$selectedCount از ${output?.result?.bills?.size} عوارض انتخاب شده"
        // With an empty bill list both values are 0, so the box shows as checked.
        b.selectAllCb.isChecked = selectedCount == output?.result?.bills?.size

        output?.result?.bills?.let { list ->
            if (list.none { it.isSelected }) {
                binding.paymentBtn.text = "پرداخت"
                binding.paymentBtn.isEnabled = false
            } else {
                // Sums totalAmount over the selected bills: bills of 10000 and 25000 put 35000
                // through toAmount.
                binding.paymentBtn.text = "پرداخت ${list.filter { it.isSelected }.sumOf { it.header.totalAmount }.toAmount()}"
                binding.paymentBtn.isEnabled = true
            }
        }
    }
}
