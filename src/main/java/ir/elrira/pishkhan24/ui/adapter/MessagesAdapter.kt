/*
 * Binds user message items into cards showing the title, preview text, a formatted date and an
 * optional thumbnail. The delete icon is registered with the adapter's click handling when each
 * holder is created. Which optional parts get a true condition depends on the nullable preview and
 * thumbnail and on the unread flag.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ComponentMessageCardsBinding
import dates.formatDateTimeOrUnknown
import images.loadUrl
import ir.elrira.pishkhan24.model.api.UserMessages.UserMessageItem
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.ComponentMessageCardsInflater

class MessagesAdapter(
    val messagesFragment: MessagesFragment,
    items: List<UserMessageItem>,
    onItemClickListener: (UserMessageItem?, Int, Int) -> Unit
) : CommonAdapter<UserMessageItem, ComponentMessageCardsBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ComponentMessageCardsBinding
        get() = ComponentMessageCardsInflater.INSTANCE.asInflater()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<UserMessageItem, ComponentMessageCardsBinding> {
        // Registering here runs once per holder when it is created, rather than again on every
        // rebind of a recycled holder.
        return super.onCreateViewHolder(parent, viewType).apply {
            registerClickListener(mainView.deleteIv)
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<UserMessageItem, ComponentMessageCardsBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val item = itemsToView[position]
            titleTv.text = item.title
            previewTv.text = item.previewText
            dateTv.text = formatDateTimeOrUnknown(item.dateTime)

            // Each condition is recomputed from the current item on every bind. The unread
            // marker's condition needs both the unread flag and a thumbnail, so an unread message
            // without a thumbnail passes false.
            G1_2.c(previewTv, item.previewText != null, false)
            G1_2.c(thumbnailIv, item.thumbnail != null, false)
            G1_2.c(unreadView, item.unread && item.thumbnail != null, false)

                // The image is requested only when a thumbnail URL exists.
                item.thumbnail?.let {
                    thumbnailIv.loadUrl(it)
                }

        }
    }
}
