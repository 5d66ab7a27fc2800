package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Holds one row of a MultiViewTypeAdapter; viewBinding is of the layout of the row's view type.
 */
open class MultiViewTypeViewHolder<T>(
    val viewBinding: ViewBinding,
    private val ownerAdapter: MultiViewTypeAdapter<T>
) : ItemViewHolder<T>(viewBinding.root) {

    /** Runs block on the row's binding, which must be a B. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewBinding> accessViews(block: B.() -> Unit) {
        (viewBinding as B).block()
    }

    override fun reportClick(view: View, position: Int) {
        ownerAdapter.onItemClickListener?.invoke(ownerAdapter.itemsToView[position], view.id, position)
    }
}
