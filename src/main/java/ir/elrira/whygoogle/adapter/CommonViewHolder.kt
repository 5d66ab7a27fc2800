package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Holds one row of a CommonAdapter: mainView is the row's binding. A row that can be swiped over a
 * back layout has that layout in backViewBinding, under the row.
 */
open class CommonViewHolder<T, V : ViewBinding>(
    val mainView: V,
    itemView: View,
    private val ownerAdapter: CommonAdapter<T, V>,
    val backViewBinding: ViewBinding? = null
) : ItemViewHolder<T>(itemView) {

    /** The row's own binding (the same as mainView). */
    val rowViewBinding: V
        get() = mainView

    fun accessViews(block: V.() -> Unit) {
        mainView.block()
    }

    override fun reportClick(view: View, position: Int) {
        ownerAdapter.onItemClickListener?.invoke(ownerAdapter.itemsToView[position], view.id, position)
    }
}
