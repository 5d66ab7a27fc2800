package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Holds one row of a MultiViewTypeAdapter; viewBinding is of the layout of the row's view type.
 */
open class MultiViewTypeViewHolder<T>(
    val viewBinding: ViewBinding,
    private val adapter: MultiViewTypeAdapter<T>
) : ItemViewHolder<T>(viewBinding.root) {

    override fun reportClick(view: View, position: Int) {
        adapter.onItemClickListener?.invoke(adapter.itemsToView[position], position, view.id)
    }
}
