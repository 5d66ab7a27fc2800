/*
 * Shows InquiryHistory entries in a RecyclerView, each row with its note, query value and product
 * icon, plus edit and delete buttons. The parent CommonAdapter supplies itemsToView, holder
 * creation and the item click callback, while this subclass fills rows and wires both buttons once
 * per holder. Edit opens EditInquiryHistoryDialog from the fragment's main activity, handing it
 * onChange. Delete sends an InquiryBookmarkItem call through the fragment's API and, only on
 * success, drops the item locally and reports it through onChange.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.InquiryHistoryListType
import dialog.EditInquiryHistoryDialog
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.databinding.RowChosenInquiryHistoryBinding
import ir.elrira.pishkhan24.model.api.InquiryBookmarkItemInput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * onChange receives the affected item after a successful delete, and is passed to the edit dialog,
 * which decides when to call it.
 */
class ChosenInquiryHistoryAdapter(
    private val ayanFragment: AyanFragment<*>,
    items: MutableList<InquiryHistory>,
    private val onChange: (InquiryHistory) -> Unit,
    onItemClickListener: ((InquiryHistory, position: Int, key: Int) -> Unit)?,
) :
    CommonAdapter<InquiryHistory, RowChosenInquiryHistoryBinding>(items, onItemClickListener) {
    /**
     * The base adapter calls this inflate function to build each row's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowChosenInquiryHistoryBinding get() {
        return RowChosenInquiryHistoryBinding::inflate
    }

    /**
     * Base binding runs first; then the views are filled from itemsToView at the same position,
     * and the icon is looked up by the enum name of the item's type.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<InquiryHistory, RowChosenInquiryHistoryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            title.text = itemsToView[position].note
            code.text = itemsToView[position].queryValue
            icon.setImageResource(getProductIcon(itemsToView[position].type.name))
        }
    }

    /**
     * Listeners are registered here rather than on bind so each holder gets them once; they read
     * the position at click time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<InquiryHistory, RowChosenInquiryHistoryBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)


        holder.registerClickListener(holder.mainView.editIv) {
            // adapterPosition is NO_POSITION while a row is being removed or not yet laid out, and
            // indexing itemsToView with it would fail.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@registerClickListener
            // label of the analytics event for this click
            val analyticsName =
                "InquiryHistory_${getProductSimpleAnalyticsName(itemsToView[holder.adapterPosition].type.name)}_" +
                        "Edit"
            // Nothing opens if the holder has no item or the fragment has no main activity.
            holder.item?.let { inquiry ->
                ayanFragment.mainActivity()?.let { mainActivity ->
                    EditInquiryHistoryDialog(
                        mainActivity,
                        inquiry,
                        InquiryHistoryListType.CHOSEN,
                        onChange
                    ).show()
                }
            }
        }

        holder.registerClickListener(holder.mainView.deleteIv) {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@registerClickListener
            // label of the analytics event for this click
            val analyticsName =
                "InquiryHistory_${getProductSimpleAnalyticsName(itemsToView[holder.adapterPosition].type.name)}_" +
                        if (itemsToView[holder.adapterPosition].favorite) "Unpin" else "Pin"
            // The request reuses the item's favorite flag, type name, note and uniqueID; the list
            // stays unchanged unless the success block runs.
            holder.item?.let { item ->
                ayanFragment.pishkhan24Api.ayanCall<InquiryHistory>(
                    AyanCallStatus {
                        success {
                            // On success the row is dropped, reported and the whole list redrawn.
                            itemsToView = itemsToView - item
                            onChange(item)
                            // No single position is reported, so every visible row is rebound.
                            notifyDataSetChanged()
                        }
                    },
                    "InquiryBookmarkItem",
                    InquiryBookmarkItemInput(
                        item.favorite,
                        false,
                        item.type.name,
                        item.note,
                        item.uniqueID,
                        "NotificationPermission"
                    )
                )
            }
        }

        return holder
    }

}
