/*
 * Shows a mixed list where MunicipalityCarTollBill items become bill rows and all other items
 * become fee rows. getItemViewType picks the type, getViewInflaterForViewType maps it to an
 * inflater, and onBindViewHolder casts the binding and item back by the same type. Bill rows show
 * amount, Persian issue date, payment status and a selection checkbox whose touches are routed
 * into the row's click handling.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import ir.elrira.pishkhan24.databinding.InsiderFeeBinding
import ir.elrira.pishkhan24.databinding.RowCarMunicipalityTollBillBinding

import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBill
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

import insiderfee.bindInsiderFee as bindFee
import widgets.bindPaymentStatus
import formatting.formatAmount

class MultiTypeCarMunicipalityTollBillAdapter(
    private val ayanFragment: AyanFragment<*>,
    items: List<Any>,
    onItemClickListener: ((model: Any, position: Int, viewId: Int) -> Unit)?
) :
    MultiViewTypeAdapter<Any>(items, onItemClickListener) {

    companion object {
        const val BILL = 1
        const val FEE = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Anything not a bill counts as a fee, so every other item must be a List<String> or the
        // cast in onBindViewHolder throws.
        return if (itemsToView[position] is MunicipalityCarTollBill) BILL else FEE
    }

    override fun getViewInflaterForViewType(viewType: Int): (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding {
        // Any viewType other than BILL, FEE included, gets the fee inflater.
        return if (viewType == BILL) BillBindingInflater else MultiTypeFeeInflater
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<Any>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            BILL -> {
                val viewBinding = holder.viewBinding as RowCarMunicipalityTollBillBinding
                val billUiModel = itemsToView[position] as MunicipalityCarTollBill
                viewBinding.amountTv.text = billUiModel.header.amount.formatAmount()
                val persianDate = billUiModel.detail.dateTimeIssue.persian
                // Day name, day number, month name and year, joined with single spaces.
                viewBinding.dateTv.text =
                    "${persianDate.dayString} ${persianDate.day} ${persianDate.monthString} ${persianDate.year}"
                // A selected bill shows checked only while payable; isSelected true with
                // validForPayment false gives an unchecked box, which the next line also disables.
                viewBinding.selectCb.isChecked =
                    if (billUiModel.isSelected && billUiModel.paymentStatus.validForPayment) true else false
                viewBinding.selectCb.isEnabled = billUiModel.paymentStatus.validForPayment
                viewBinding.paymentStatus.bindPaymentStatus(billUiModel.paymentStatus)
                // The checkbox never toggles itself; a release on a payable bill is forwarded as a row click.
                viewBinding.selectCb.setOnTouchListener { view, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP && billUiModel.paymentStatus.name == "ValidForPayment")
                        // Any change to isSelected happens in the row's click handler and shows up
                        // on the checkbox only when the row is bound again.
                        holder.itemView.performClick()
                    // Returning true consumes every touch on the checkbox.
                    true
                }
            }

            FEE -> {
                val viewBinding = holder.viewBinding as InsiderFeeBinding
                val data = itemsToView[position]
                viewBinding.bindFee(ayanFragment, (data as List<String>))
            }
        }
    }
}
