/*
 * Shows NameShowName options as text rows. The option whose name equals selectedItemName is
 * highlighted with a different text color and background.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.databinding.RowOptionBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class InquiryOptionsAdapter(
    items: List<NameShowName>,
    onItemClickListener: ((NameShowName, Int, Int) -> Unit)?
) : CommonAdapter<NameShowName, RowOptionBinding>(
    items,
    onItemClickListener
) {
    /**
     * Starts at the first item's name, or null for an empty list. Assigning it does not redraw any
     * rows, so the caller must notify the adapter afterwards.
     */
    var selectedItemName = items.getOrNull(0)?.name

    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowOptionBinding
    ) get() = RowOptionBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<NameShowName, RowOptionBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.optionTv.text = getItemsToView()[position].showName

        // Items are matched by name, so every item sharing the selected name is highlighted.
        // Unselected rows get a transparent background, which clears the highlight from a recycled
        // view.
        val isSelected = getItemsToView()[position].name == selectedItemName
        holder.mainView.optionTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (isSelected) 2131034181 else 2131034769
            )
        )

        holder.mainView.optionTv.setBackgroundResource(
            if (isSelected)
                2131165333
            else android.R.color.transparent
        )
    }
}
