package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A CommonAdapter whose rows open and close: the view with the id expandedLayoutId shows only
 * while its row is open. A tap on the view expandViewHandlerId (the whole row when null) toggles
 * the row; the right indicator, when there is one, turns with it.
 */
abstract class ExpandableItemAdapter<T, V : ViewBinding>(
    items: List<T>,
    onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : CommonAdapter<T, V>(items, onItemClickListener) {

    abstract val expandedLayoutId: Int

    open val hasRightIndicator: Boolean = true

    private val expandedItems = HashSet<T>()

    /** The view whose taps open and close the row; null for the whole row. */
    open fun expandViewHandlerId(): Int? = null

    override fun onBindViewHolder(holder: CommonViewHolder<T, V>, position: Int) {
        super.onBindViewHolder(holder, position)
        val handlerId = expandViewHandlerId()
        val handler = if (handlerId == null) holder.itemView else holder.itemView.findViewById(handlerId)
        handler?.setOnClickListener { view ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition in itemsToView.indices) {
                changeExpandAndCollapseStatus(holder, itemsToView[adapterPosition] !in expandedItems)
                onItemClickListener?.invoke(itemsToView[adapterPosition], adapterPosition, view.id)
            }
        }
        changeExpandAndCollapseStatus(holder, itemsToView[position] in expandedItems)
    }

    /** Opens (isExpand) or closes the row of holder. */
    open fun changeExpandAndCollapseStatus(holder: CommonViewHolder<T, V>, isExpand: Boolean) {
        val position = holder.adapterPosition.takeIf { it in itemsToView.indices } ?: holder.layoutPosition
        if (position in itemsToView.indices) {
            if (isExpand) expandedItems.add(itemsToView[position]) else expandedItems.remove(itemsToView[position])
        }
        holder.itemView.findViewById<View>(expandedLayoutId)?.visibility = if (isExpand) View.VISIBLE else View.GONE
        if (hasRightIndicator) {
            expandViewHandlerId()?.let { holder.itemView.findViewById<View>(it) }?.rotation = if (isExpand) 180f else 0f
        }
    }
}
