package ir.elrira.whygoogle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.helper.ItemSwipeCallback

/**
 * A list of items of one row layout. itemsToView is what the list shows: all items, or the ones a
 * filter kept. A click on a row calls onItemClickListener with the item, the id of the clicked view
 * and its position.
 */
abstract class CommonAdapter<T, V : ViewBinding>(
    @get:JvmName("itemsList") @set:JvmName("itemsList")
    var items: List<T>,
    var onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonViewHolder<T, V>>(), ItemSwipeCallback.SwipeListener {

    @get:JvmName("itemsToViewList") @set:JvmName("itemsToViewList")
    var itemsToView: List<T> = items

    /** itemsToView in the accessor form that some callers use. */
    fun getItemsToView(): List<T> = itemsToView

    fun setItemsToView(list: List<T>) {
        itemsToView = list
    }

    /** items in the accessor form that some callers use. */
    fun getItems(): List<T> = items

    fun setItems(list: List<T>) {
        items = list
    }

    /** Inflates a row; what it gives must be a V (some rows declare their binding as a plain ViewBinding). */
    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding

    /** A layout under each row, seen while the row is swiped; null for none. */
    open val backLayoutBindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)? = null

    open val isItemViewSwipeEnabled: Boolean = false

    open val swipeDirections: Int = 0

    open val isLongPressDragEnabled: Boolean = false

    var parentRv: RecyclerView? = null

    /** Drags and swipes the rows, once the adapter is attached and either is enabled. */
    var itemTouchHelper: ItemTouchHelper? = null

    lateinit var attachedContext: Context

    override fun getItemCount(): Int = itemsToView.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T, V> {
        val inflater = LayoutInflater.from(parent.context)
        val backInflater = backLayoutBindingInflater
        val holder = if (backInflater == null) {
            val row = bindingInflater(inflater, parent, false) as V
            CommonViewHolder(row, row.root, this)
        } else {
            // the row lies over the back layout in one frame; a swipe moves the row only
            val frame = FrameLayout(parent.context)
            frame.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val back = backInflater(inflater, frame, false)
            val row = bindingInflater(inflater, frame, false) as V
            frame.addView(back.root)
            frame.addView(row.root)
            CommonViewHolder(row, frame, this, back)
        }
        holder.registerClickListener(holder.itemView)
        return holder
    }

    override fun onBindViewHolder(holder: CommonViewHolder<T, V>, position: Int) {
        holder.item = itemsToView[position]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRv = recyclerView
        attachedContext = recyclerView.context
        if (isItemViewSwipeEnabled || isLongPressDragEnabled) {
            val dragDirections = if (isLongPressDragEnabled) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else 0
            val swipe = if (isItemViewSwipeEnabled) swipeDirections else 0
            itemTouchHelper = ItemTouchHelper(ItemSwipeCallback(dragDirections, swipe, this)).also {
                it.attachToRecyclerView(recyclerView)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (parentRv === recyclerView) {
            parentRv = null
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = null
        }
    }

    /** Shows only the items that filter keeps. */
    @SuppressLint("NotifyDataSetChanged")
    open fun filterItems(filter: (T) -> Boolean) {
        itemsToView = items.filter(filter)
        notifyDataSetChanged()
    }

    /** A swiped row leaves the list. */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (position !in itemsToView.indices) return
        val item = itemsToView[position]
        itemsToView = itemsToView.filterIndexed { index, _ -> index != position }
        items = items.filter { it !== item }
        notifyItemRemoved(position)
    }
}
