/*
 * Renders KeyValue pairs as expandable rows. Bind fills in the key and value texts, the inherited
 * expand logic shows or hides the part named by expandedLayoutId, and this class keeps the toggle
 * sign in step with that state.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import databinding.RowKeyValueBinding

class KeyValueAdapter(
    items: List<KeyValue>,
    onItemClickListener: ((item: KeyValue, position: Int, id: Int) -> Unit)? = null
) : ExpandableItemAdapter<KeyValue, RowKeyValueBinding>(
    items,
    onItemClickListener
) {

    // id of the value text view, shown only while the row is expanded
    override val expandedLayoutId: Int
        get() = 2131297495

    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<KeyValue, RowKeyValueBinding>,
        isExpand: Boolean
    ) {
        super.changeExpandAndCollapseStatus(holder, isExpand)
        // The sign is set after super so it matches the state just applied: "-" on an expanded row
        // and "+" on a collapsed one.
        holder.mainView.toggleTv.text = if (isExpand) "-" else "+"
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> RowKeyValueBinding
        get() = RowKeyValueBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<KeyValue, RowKeyValueBinding>,
        position: Int
    ) {
        // super runs first so the base binding is done before the texts are set. The row data then
        // comes from itemsToView at the same position.
        super.onBindViewHolder(holder, position)
        holder.mainView.run {
            keyTv.text = itemsToView[position].key
            valueTv.text = itemsToView[position].value
        }
    }
}
