/*
 * Shows parking toll bills as expandable rows. Each row shows the amount, the Persian date, the
 * selection state and the payment status, and expands to a nested list of street and time range.
 * The top row is registered with the holder's click handling, and the check box sends a released
 * touch to that same row, so a check box tap and a row tap take one click path to the item
 * callback.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import formatting.formatPrice
import helper.ViewHelper.bind
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowParkTollBillBinding
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.ParkTollBill
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class ParkTollBillAdapter(items: List<ParkTollBill>, onItemClickListener: ((ParkTollBill, Int, Int) -> Unit)?) :
    ExpandableItemAdapter<ParkTollBill, RowParkTollBillBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowParkTollBillBinding = RowParkTollBillBinding::inflate
    override val expandedLayoutId: Int
        get() = R.id.detailRv

    override fun expandViewHandlerId(): Int? = R.id.detailLl

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ParkTollBill, RowParkTollBillBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // The top row, not the whole item, is the view that reports clicks for this holder.
        viewHolder.registerClickListener(viewHolder.mainView.topLl)
        // handleTouch consumes every touch, so the check box never toggles itself. Its checked
        // state is set only from isSelected in onBindViewHolder.
        viewHolder.mainView.checkBox.setOnTouchListener { v, event -> handleTouch(viewHolder, v, event) }
        return viewHolder
    }

    // Turns a released touch on the check box into a click on the top row and consumes the event.
    private fun handleTouch(holder: CommonViewHolder<*, *>, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            (holder.mainView as RowParkTollBillBinding).topLl.performClick()
        }
        // Returning true for every action, DOWN and MOVE included, keeps the check box's own touch
        // handling from running; only UP has an effect.
        return true
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ParkTollBill, RowParkTollBillBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The header amount is formatted as a price, and the date comes pre-formatted from the
        // detail's Persian date.
        holder.mainView.amountTv.text = itemsToView[position].header.amount.formatPrice()
        holder.mainView.dateTv.text = itemsToView[position].detail.date.persian.dateFormatted
        holder.mainView.checkBox.isChecked = itemsToView[position].isSelected
        holder.mainView.paymentStatus.bind(itemsToView[position].paymentStatus)
        holder.mainView.detailRv.setupLinearLayoutWithCallback(null)
        // A new adapter holding the three detail pairs is set on each bind, so a recycled row
        // never keeps another bill's street or times.
        holder.mainView.detailRv.adapter = HighlightedEvenRowsAdapter(
            listOf(
                KeyValue("خیابان", itemsToView[position].detail.street),
                KeyValue("از ساعت", itemsToView[position].detail.timeStart),
                KeyValue("تا ساعت", itemsToView[position].detail.timeEnd),
            )
        )
    }
}
