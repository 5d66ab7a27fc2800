/*
 * Shows municipal car toll bills as selectable rows with the amount, the Persian issue date, a
 * check box and a payment status. The check box is enabled only for bills whose
 * paymentStatus.validForPayment is true, and it is shown checked only for them. Touches on the
 * check box never toggle it; they are forwarded as row clicks, so the constructor's
 * onItemClickListener decides what a selection does.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import binder.bindPaymentStatus
import formatting.AmountFormatter
import ir.elrira.pishkhan24.databinding.RowCarMunicipalityTollBillBinding
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBill
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class CarMunicipalityTollBillAdapter(
    items: List<MunicipalityCarTollBill>,
    onItemClickListener: ((MunicipalityCarTollBill, Int, Int) -> Unit)?
) : CommonAdapter<MunicipalityCarTollBill, RowCarMunicipalityTollBillBinding>(items, onItemClickListener) {
    override val bindingInflater get() = RowCarMunicipalityTollBillBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<MunicipalityCarTollBill, RowCarMunicipalityTollBillBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The check box never toggles itself; releasing it clicks the row, but only for payable bills
        holder.mainView.checkBox.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) if (itemsToView.getOrNull(holder.adapterPosition)?.paymentStatus?.name == "ValidForPayment") {
                holder.itemView.performClick()
            }
            // Returning true for every action, ACTION_DOWN included, consumes the touch, so the
            // check box's own click handling never runs.
            true
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<MunicipalityCarTollBill, RowCarMunicipalityTollBillBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            amount.text = AmountFormatter.formatAmount(
                itemsToView[position].header.amount
            )
            val persianDateTime = itemsToView[position].detail.dateTimeIssue.persian
            // Joins the weekday name, day number, month name and year with single spaces, in that
            // order.
            issueDate.text =
                persianDateTime.dayString + " " + persianDateTime.day + " " + persianDateTime.monthString + " " + persianDateTime.year
            // A bill that is selected but no longer payable is shown unchecked. For example,
            // isSelected true with validForPayment false gives an unchecked, disabled box.
            checkBox.isChecked =
                itemsToView[position].isSelected && itemsToView[position].paymentStatus.validForPayment
            checkBox.isEnabled = itemsToView[position].paymentStatus.validForPayment
            bindPaymentStatus(paymentStatus, itemsToView[position].paymentStatus)
        }
    }
}
