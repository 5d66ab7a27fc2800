/*
 * Binds a list of ExtraInfo entries to rows that show each entry's key and value in two text
 * views, relying on CommonAdapter for the list and view holders. The optional click listener is
 * passed straight to the base class.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FactorKeyValueItem
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class FactorKeyValueAdapter(items: List<ExtraInfo>, onItemClickListener: ((ExtraInfo, Int, Int) -> Unit)? = null): CommonAdapter<ExtraInfo, FactorKeyValueItem>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FactorKeyValueItem
        get() = FactorKeyValueItem::inflate
    /**
     * Calls super first, then reads key and value from itemsToView at this position, so the row
     * always matches the list the base class is showing.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<ExtraInfo, FactorKeyValueItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val key = itemsToView[position].key
            val value = itemsToView[position].value
            keyText.apply {
                text = key
            }
            valueText.apply {
                text = value
            }
        }
    }
}
