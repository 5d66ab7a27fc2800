/*
 * Binds saved inquiry entries to rows, showing each entry's query value, note, favorite star and
 * notification switch. Click handlers for the edit, confirm, cancel, delete and pin views are
 * attached once per view holder when it is created. Everything that depends on the item is set
 * again on each bind. selectedValue is shared adapter state that decides which entry's row reveals
 * the notification area.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import extensions.hide
import extensions.setVisibleIf
import extensions.show
import helpers.ActionClickListener
import helpers.FabClickListener
import helpers.ItemClickListener
import app.ui.binding2.ItemTouchListener
import helpers.NotificationTouchListener
import helpers.ProductClickListener
import common.InquiryHistoryListType as SourcePage
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowExtendedInquiryHistoryBinding
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ExtendedInquiryHistoryAdapter(
    val ayanFragment: AyanFragment<*>, items: MutableList<InquiryHistory>,
    val onChange: ((InquiryHistory) -> Unit), private val sourcePage: SourcePage = SourcePage.INQUIRY,
    onItemClickListener: ((item: InquiryHistory, position: Int, viewId: Int) -> Unit)?
) :
    CommonAdapter<InquiryHistory, RowExtendedInquiryHistoryBinding>(items, onItemClickListener) {
    /**
     * Compared with each item's queryValue only inside onBindViewHolder, so a change here shows up
     * only on rows that are bound again.
     */
    var selectedValue = ""

    /**
     * Hands the generated row binding's inflate function to the base adapter.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowExtendedInquiryHistoryBinding get() {
        return RowExtendedInquiryHistoryBinding::inflate
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<InquiryHistory, RowExtendedInquiryHistoryBinding>,
        position: Int
    ) {
        // The base binding runs first, so the row-specific values set below are the ones the row
        // keeps.
        super.onBindViewHolder(holder, position)

        holder.accessViews {
            // The notification row is only shown for the selected value when notifications are supported
            notifLl.setVisibleIf(
                itemsToView[position].queryValue == selectedValue && itemsToView[position].notificationFeature,
                false
            )

            // A disabled switch still shows notificationPermission as its checked state, which is
            // set further down.
            notifSwitch.isEnabled = itemsToView[position].notificationFeature
            // When mainActivity() returns null, the title color is not set, and a recycled row
            // keeps the color from its previous item.
            ayanFragment.mainActivity()?.run {
                notifTitleTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (itemsToView[position].notificationFeature)
                            ir.elrira.pushsdk.R.color.colorPrimary else R.color.gray_dark
                    )
                )
            }
            noteEt.setText(itemsToView[position].note)
            queryValueTv.text = itemsToView[position].queryValue
            // For example, favorite = true picks ic_star_fill and false picks ic_star.
            pinIv.setBackgroundResource(
                if (itemsToView[position].favorite) R.drawable.ic_star_fill else R.drawable.ic_star
            )
            notifSwitch.isChecked = itemsToView[position].notificationPermission
            // A new listener is attached on every bind, capturing the position at bind time, so a
            // recycled row never reacts for its old position.
            notifSwitch.setOnTouchListener(NotificationTouchListener(this, this@ExtendedInquiryHistoryAdapter, position))

            // Each bind puts the row back into non-editing mode: confirm and cancel are hidden and
            // edit is shown, so a recycled row never carries over another item's edit state.
            cancelTv.hide()
            confirmTv.hide()
            editIv.show()
            noteEt.setOnTouchListener(ItemTouchListener(this, 3))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<InquiryHistory, RowExtendedInquiryHistoryBinding> {
        // Listeners are registered here once per holder and receive the holder or binding instead
        // of a fixed position, so they stay valid when the holder is rebound.
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.accessViews {
            holder.registerClickListener(
                editIv,
                ItemClickListener(this, this@ExtendedInquiryHistoryAdapter, 0)
            )
            holder.registerClickListener(
                confirmTv,
                FabClickListener(holder, this, this@ExtendedInquiryHistoryAdapter, 0)
            )
            holder.registerClickListener(
                cancelTv,
                ActionClickListener(this@ExtendedInquiryHistoryAdapter, holder, 2)
            )
            holder.registerClickListener(
                deleteIv,
                ProductClickListener(this@ExtendedInquiryHistoryAdapter, holder, 2)
            )
            holder.registerClickListener(pinIv, ItemClickListener(this@ExtendedInquiryHistoryAdapter, holder))
        }


        return holder
    }
}
