/*
 * Renders a history of paid bills as expandable rows, each showing the formatted amount, payment
 * time, note, bill, payment, record and trace identifiers, and an optional description. The share
 * button's click is wired once when a holder is created, while the texts are refilled on every
 * bind after the base class binds.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import formatting.AmountFormatter
import extensions.shareText
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowBillHistoryBinding
import ir.elrira.pishkhan24.model.api.Bill
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import extensions.setTextOrHide

class BillHistoryAdapter(items: List<Bill>) : ExpandableItemAdapter<Bill, RowBillHistoryBinding>(items, null) {
    override val bindingInflater get() = RowBillHistoryBinding::inflate

    /**
     * Points the expandable base adapter at the row's expandedLl view.
     */
    override val expandedLayoutId = R.id.expandedLl

    override fun onBindViewHolder(holder: CommonViewHolder<Bill, RowBillHistoryBinding>, position: Int) {
        // The base bind runs first, so the texts written below are what the row finally shows.
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            amount.text = AmountFormatter.format(itemsToView[position].header.amount, "")
            dateTime.text = itemsToView[position].paymentExtraInfo.dateTime
            // The note is set to null when the bill has no inquiry, and a TextView shows null as
            // empty text.
            note.text = itemsToView[position].inquiry?.note
            billId.text = itemsToView[position].header.billID
            paymentId.text = itemsToView[position].header.paymentID
            recordNumber.text = itemsToView[position].header.recordNumber
            traceNumber.text = itemsToView[position].paymentExtraInfo.traceNumber
            descriptionTv.setTextOrHide(itemsToView[position].inquiry?.description)
        }
    }    override val hasRightIndicator = false


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<Bill, RowBillHistoryBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The bill is read from holder.item when the click happens, not at creation, so a recycled
        // holder shares the bill it currently shows. textToShare may be null.
        holder.registerClickListener(holder.mainView.shareRl) {
            parent.context.shareText(holder.item?.textToShare)
        }
        return holder
    }
}
