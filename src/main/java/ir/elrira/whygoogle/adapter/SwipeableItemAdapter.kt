/*
 * Adds swiping to ExpandableItemAdapter: on attach it installs an ItemTouchHelper whose callback
 * reports swipes to onSwiped, which passes the item and position to swiped. Subclasses override
 * swiped; by default it does nothing.
 */
package ir.elrira.whygoogle.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import ir.elrira.whygoogle.helper.ItemSwipeCallback

abstract class SwipeableItemAdapter<T, RowLayout : ViewBinding>(
    items: List<T>,
    onItemClickListener: ((model: T, viewId: Int, position: Int) -> Unit)? = null
) :
    ExpandableItemAdapter<T, RowLayout>(items, onItemClickListener), ItemSwipeCallback.SwipeListener {


    open fun swiped(item: T, position: Int) {

    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // The item is looked up in itemsToView at the reported position.
        swiped(itemsToView[position], position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // No drag; rows can be swiped to either side.
        itemTouchHelper = ItemTouchHelper(ItemSwipeCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, this)).also { it.attachToRecyclerView(parentRv) }
    }
}
