/*
 * Shows ExtraInfo items as key-value rows in RowDashedKeyValueBinding. On each bind, after the
 * base binding, the row's key and value texts are filled from the item.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RowDashedKeyValueBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class DashedKeyValueAdapter(
    items: List<ExtraInfo>,
    onItemClickListener: ((ExtraInfo, Int, Int) -> Unit)? = null
) : CommonAdapter<ExtraInfo, RowDashedKeyValueBinding>(items, onItemClickListener) {

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> RowDashedKeyValueBinding) get() {
        return RowDashedKeyValueBinding::inflate
    }

    /**
     * This only delegates to the base class, so row creation uses the base adapter with the
     * inflater above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ExtraInfo, RowDashedKeyValueBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ExtraInfo, RowDashedKeyValueBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            itemsToView[position].apply {
                valueText.text = value
                keyText.text = key
            }
        }
    }
}
