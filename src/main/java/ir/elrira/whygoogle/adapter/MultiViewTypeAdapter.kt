package ir.elrira.whygoogle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.helper.ItemSwipeCallback

/**
 * A list whose rows have several layouts: getItemViewType picks the type of a position and
 * getViewInflaterForViewType the layout of a type. Clicks and filtering work as in CommonAdapter.
 */
abstract class MultiViewTypeAdapter<T>(
    @get:JvmName("itemsList") @set:JvmName("itemsList")
    var items: List<T>,
    var onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<MultiViewTypeViewHolder<T>>(), ItemSwipeCallback.SwipeListener {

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

    var parentRv: RecyclerView? = null

    lateinit var attachedContext: Context

    /** The layout of a view type; every type that getItemViewType gives must have one. */
    abstract fun getViewInflaterForViewType(viewType: Int): ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)?

    /** Rows move by drag after a long press. */
    open val isLongPressDragEnabled: Boolean = false

    open val isItemViewSwipeEnabled: Boolean = false

    open val swipeDirections: Int = 0

    /** Drags and swipes the rows, once the adapter is attached and either is enabled. */
    open var itemTouchHelper: ItemTouchHelper? = null

    override fun getItemCount(): Int = itemsToView.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiViewTypeViewHolder<T> {
        val binding = getViewInflaterForViewType(viewType)!!(LayoutInflater.from(parent.context), parent, false)
        val holder = MultiViewTypeViewHolder(binding, this)
        holder.registerClickListener(holder.itemView)
        return holder
    }

    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<T>, position: Int) {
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

    /** By default a swiped row stays. */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {}

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        if (parentRv === recyclerView) parentRv = null
    }

    /** Shows only the items that filter keeps. */
    @SuppressLint("NotifyDataSetChanged")
    fun filterItems(filter: (T) -> Boolean) {
        itemsToView = items.filter(filter)
        notifyDataSetChanged()
    }
}
