/*
 * Lists individual freeway toll bills, each row showing its amount, traverse time and freeway,
 * with backgrounds alternating by position. A bill's checkbox writes the bill's isSelected flag
 * and reports the whole list to onSelectedTollsChanges. selectAll and deselectAll change every
 * flag at once, refresh all rows and report once.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import extensions.isEnabled
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.RowFreeWayTollBillBinding
import ir.elrira.pishkhan24.model.api.FreeWayBill
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class FreeWayTollBillsAdapter(
    items: List<FreeWayBill>, private val payable: Boolean,
    private val onSelectedTollsChanges: (List<FreeWayBill>) -> Unit,
) :
    CommonAdapter<FreeWayBill, RowFreeWayTollBillBinding>(items, null) {

    override val bindingInflater = RowFreeWayTollBillBinding::inflate

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): CommonViewHolder<FreeWayBill, RowFreeWayTollBillBinding> =
        super.onCreateViewHolder(parent, viewType).apply {
            // A tap anywhere on a payable row is forwarded to the checkbox, so it toggles and its
            // click listener runs.
            registerClickListener(mainView.root) {
                // On non-payable rows, taps on the row do nothing.
                if (payable) mainView.selectCb.performClick()
            }
        }

    override fun onBindViewHolder(
        holder: CommonViewHolder<FreeWayBill, RowFreeWayTollBillBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        // Even and odd positions get different backgrounds, giving alternating row colours.
        holder.itemView.setBackgroundResource(
            when (position % 2 == 0) {
                true -> 2131034182
                false -> 2131034185
            }
        )
        // This listener runs after the checkbox has toggled, so it reads the new state. Setting
        // isChecked below does not trigger an OnClickListener, so binding a row never reports a
        // change.
        holder.mainView.selectCb.setOnClickListener {
            itemsToView[position].isSelected = holder.mainView.selectCb.isChecked
            onSelectedTollsChanges(itemsToView)
        }
        // Rows are recycled, so the checkbox is restored from the bill on every bind.
        holder.mainView.selectCb.isChecked = itemsToView[position].isSelected
        holder.mainView.selectCb.isEnabled(payable, false)
        holder.mainView.amountTv.text = itemsToView[position].header.amount.formatAmount()
        holder.mainView.descriptionTv.text =
            "ساعت ${itemsToView[position].detail.dateTimeTraverse.time} بزرگراه ${itemsToView[position].detail.freeway}"
    }

    /**
     * The flags change directly, and the full refresh redraws every checkbox from them before the
     * single report.
     */
    fun selectAll() {
        itemsToView.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
        onSelectedTollsChanges(itemsToView)
    }

    fun deselectAll() {
        itemsToView.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
        onSelectedTollsChanges(itemsToView)
    }
}
