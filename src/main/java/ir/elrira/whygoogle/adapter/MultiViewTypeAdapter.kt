package ir.elrira.whygoogle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows have several layouts: getItemViewType picks the type of a position and
 * getViewInflaterForViewType the layout of a type. Clicks and filtering work as in CommonAdapter.
 */
abstract class MultiViewTypeAdapter<T>(
    @get:JvmName("itemsList") @set:JvmName("itemsList")
    var items: List<T>,
    var onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<MultiViewTypeViewHolder<T>>() {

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

    abstract fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding

    override fun getItemCount(): Int = itemsToView.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiViewTypeViewHolder<T> {
        val binding = getViewInflaterForViewType(viewType)(LayoutInflater.from(parent.context), parent, false)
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
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (parentRv === recyclerView) parentRv = null
    }

    /** Shows only the items that filter keeps. */
    @SuppressLint("NotifyDataSetChanged")
    fun filterItems(filter: (T) -> Boolean) {
        itemsToView = items.filter(filter)
        notifyDataSetChanged()
    }
}
