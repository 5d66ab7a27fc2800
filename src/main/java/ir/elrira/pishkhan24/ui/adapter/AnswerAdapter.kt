/*
 * Shows each string as the label of a secondary button row. Construction, binding and click
 * dispatch come from CommonAdapter; this class only sets the label and picks the button as the
 * view whose clicks the holder registers.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowSecondaryButtonBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class AnswerAdapter(
    items: List<String>,
    onItemClickListener: ((item: String, position: Int, parent: Int) -> Unit)?
) :
    CommonAdapter<String, RowSecondaryButtonBinding>
        (items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowSecondaryButtonBinding
        get() = RowSecondaryButtonBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<String, RowSecondaryButtonBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Labels come from itemsToView, the list the base adapter binds from, rather than from the
        // constructor argument directly.
        holder.mainView.button.text = itemsToView[position]
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<String, RowSecondaryButtonBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The button, not holder.itemView, is registered as the clickable view.
        holder.registerClickListener(holder.mainView.button)
        return holder
    }
}
