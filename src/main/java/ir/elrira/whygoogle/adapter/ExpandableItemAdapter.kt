package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A CommonAdapter whose rows open and close: the view with the id expandedLayoutId shows only
 * while its row is open. A tap on the view expandViewHandlerId (the whole row when null) toggles
 * the row (and closes the row open before, lastExpandedPosition); the right indicator, when there is one, turns with it.
 */
abstract class ExpandableItemAdapter<T, V : ViewBinding>(
    items: List<T>,
    onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : CommonAdapter<T, V>(items, onItemClickListener) {

    abstract val expandedLayoutId: Int

    open val hasRightIndicator: Boolean = true

    /** The position of the open row; -1 when every row is closed. Opening a row closes the one before. */
    var lastExpandedPosition: Int = -1

    /** The callers' setter form of lastExpandedPosition. */
    @JvmName("changeLastExpandedPosition")
    fun setLastExpandedPosition(position: Int) {
        lastExpandedPosition = position
    }

    /** The view whose taps open and close the row; null for the whole row. */
    open fun expandViewHandlerId(): Int? = null

    override fun onBindViewHolder(holder: CommonViewHolder<T, V>, position: Int) {
        super.onBindViewHolder(holder, position)
        val handlerId = expandViewHandlerId()
        val handler: android.view.View? = if (handlerId == null) holder.itemView else holder.itemView.findViewById(handlerId)
        handler?.setOnClickListener { view ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition in itemsToView.indices) {
                val previous = lastExpandedPosition
                val expand = previous != adapterPosition
                lastExpandedPosition = if (expand) adapterPosition else -1
                if (expand && previous in itemsToView.indices) notifyItemChanged(previous)
                changeExpandAndCollapseStatus(holder, expand)
                onItemClickListener?.invoke(itemsToView[adapterPosition], view.id, adapterPosition)
            }
        }
        changeExpandAndCollapseStatus(holder, position == lastExpandedPosition)
    }

    /** A filtered list closes the open row, whose position now points at another item. */
    override fun filterItems(filter: (T) -> Boolean) {
        lastExpandedPosition = -1
        super.filterItems(filter)
    }

    /** A swiped row leaves the list and closes the open row, whose position now points at another item. */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        lastExpandedPosition = -1
        super.onSwiped(viewHolder, direction, position)
    }

    /** Opens (isExpand) or closes the row of holder. */
    open fun changeExpandAndCollapseStatus(holder: CommonViewHolder<T, V>, isExpand: Boolean) {
        holder.itemView.findViewById<View>(expandedLayoutId)?.visibility = if (isExpand) View.VISIBLE else View.GONE
        if (hasRightIndicator) {
            expandViewHandlerId()?.let { holder.itemView.findViewById<View>(it) }?.rotation = if (isExpand) 180f else 0f
        }
    }
}
