/*
 * Shows a plain list of strings, one per row, putting each string as is into the row's text view.
 * It passes null as the click listener.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowJusticeSharesCombinedAnswersBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class JusticeSharesCombinedAnswersAdapter(
    items: List<String>
) : CommonAdapter<String, RowJusticeSharesCombinedAnswersBinding>(
    items,
    null
) {
    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowJusticeSharesCombinedAnswersBinding
    ) get() = RowJusticeSharesCombinedAnswersBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<String, RowJusticeSharesCombinedAnswersBinding>,
        position: Int
    ) {
        // Each row's text comes straight from the displayed list at that position, with no
        // formatting.
        super.onBindViewHolder(holder, position)
        holder.mainView.textView.text = getItemsToView()[position]
    }
}
