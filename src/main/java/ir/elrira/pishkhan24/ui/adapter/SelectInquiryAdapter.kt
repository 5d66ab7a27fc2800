/*
 * Lists inquiry history entries, each with its note, its query value and a notification checkbox.
 * The checkbox is set from the entry's notificationPermission. Each bind then attaches a new
 * InquiryCheckedListener, which gets this adapter, the bound position and the holder for handling
 * check changes.
 */
package ir.elrira.pishkhan24.ui.adapter

import common.InquiryCheckedListener
import databinding.RowSelectInquiryBinding
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SelectInquiryAdapter(
    val ayanFragment: AyanFragment<*>, items: List<InquiryHistory>,
    val onChange: (inquiryHistory: InquiryHistory) -> Unit,
    onItemClickListener: ((item: InquiryHistory, position: Int, itemId: Int) -> Unit)? = null
) :
    CommonAdapter<InquiryHistory, RowSelectInquiryBinding>(
        items, onItemClickListener = onItemClickListener
    ) {
    /**
     * Rows are inflated by the hand-written SelectInquiryBindingInflater.
     */
    override val bindingInflater get() = SelectInquiryBindingInflater

    override fun onBindViewHolder(
        holder: CommonViewHolder<InquiryHistory, RowSelectInquiryBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            noteTv.text = itemsToView[position].note
            queryValueTv.text = itemsToView[position].queryValue


            notificationCb.isChecked = (itemsToView[position].notificationPermission)

            // Setting a new listener replaces the one from the holder's previous bind, so a
            // recycled row reports its current position.
            notificationCb.setOnCheckedChangeListener(
                InquiryCheckedListener(
                    this@SelectInquiryAdapter, position, holder
                )
            )
        }
    }
}
