package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.databinding.RowSwipableInquiryHistoryBinding
import ir.elrira.pishkhan24.model.api.InquiryDeleteRecentListItemInput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.SwipeableItemAdapter

/**
 * The recent inquiries of a product under its input form. A row shows the note and the queried
 * value; a tap on the row (id view) reports it to onItemClickListener, and a swipe deletes the
 * inquiry on the server (InquiryDeleteRecentListItem), then calls onChange with it so the screen
 * can reload its list.
 */
class SwipableInquiryHistoryAdapter(
    private val mainActivity: MainActivity,
    items: List<InquiryHistory>,
    private val onChange: (InquiryHistory) -> Unit,
    onItemClickListener: ((InquiryHistory?, Int, Int) -> Unit)? = null
) : SwipeableItemAdapter<InquiryHistory, RowSwipableInquiryHistoryBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowSwipableInquiryHistoryBinding
        get() = RowSwipableInquiryHistoryBinding::inflate

    // No row opens: there is no part that shows only while expanded.
    override val expandedLayoutId: Int = 0

    override val hasRightIndicator: Boolean = false

    override fun onBindViewHolder(holder: CommonViewHolder<InquiryHistory, RowSwipableInquiryHistoryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            title.text = itemsToView[position].note
            code.text = itemsToView[position].queryValue
            icon.setImageResource(itemsToView[position].type.name.getProductIcon())
        }
    }

    override fun swiped(item: InquiryHistory, position: Int) {
        // The row leaves the list at once; the screen reloads it once the server confirms.
        itemsToView = itemsToView.filterIndexed { index, _ -> index != position }
        items = items.filter { it !== item }
        notifyItemRemoved(position)
        mainActivity.corePishkhan24Api.ayanCall<Any>(
            AyanCallStatus {
                success { onChange(item) }
            },
            "InquiryDeleteRecentListItem",
            InquiryDeleteRecentListItemInput(item.uniqueID)
        )
    }
}
