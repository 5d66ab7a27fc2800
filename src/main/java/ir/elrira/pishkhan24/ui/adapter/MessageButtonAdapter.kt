/*
 * Shows each MessageButton as a secondary button labelled with its title. The click handler is
 * attached once per view holder when the holder is created, and a click opens the item's link
 * through the given MainActivity. Binding only updates the label, so a recycled holder keeps its
 * one listener.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.model.api.MessageButton
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import extensions.openLink
import databinding.RowSecondaryButtonBinding

class MessageButtonAdapter(
    private val mainActivity: MainActivity?,
    items: List<MessageButton>,
    onItemClickListener: ((item: MessageButton, position: Int, id: Int) -> Unit)? = null
) : CommonAdapter<MessageButton, RowSecondaryButtonBinding>(
    items,
    onItemClickListener
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<MessageButton, RowSecondaryButtonBinding> {
        // The lambda reads item only when the button is clicked, so it acts on whichever item is
        // bound to this holder at that moment, not the one present at creation.
        return super.onCreateViewHolder(parent, viewType).apply {
            registerClickListener(mainView.button) {
                // If item or its link is null, the safe calls skip opening anything. mainActivity
                // is passed through as given, even when it is null.
                item?.link?.openLink(mainActivity)
                item?.event
            }
        }
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> RowSecondaryButtonBinding
        get() = RowSecondaryButtonBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<MessageButton, RowSecondaryButtonBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.button.text = itemsToView[position].title
    }

}
