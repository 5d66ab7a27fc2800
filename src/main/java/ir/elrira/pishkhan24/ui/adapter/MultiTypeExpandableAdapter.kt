package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding2.AdapterHolder
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

/**
 * Expandable rows of the row_multi_type layout (RecyclerFrameBinding): the visible part V, which
 * each subclass inflates into the row's frameLayout, is always shown; the row's recyclerView, which
 * shows the inner adapter of an item that carries one (AdapterHolder), opens and closes. Rows are
 * typed by their visible part's layout, so holders are reused only between rows of the same part.
 */
abstract class MultiTypeExpandableAdapter<T, V : ViewBinding>(
    items: List<T>,
    onItemClickListener: ((T, Int, Int) -> Unit)? = null,
) : ExpandableItemAdapter<T, RecyclerFrameBinding>(items, onItemClickListener) {

    /** The row's recyclerView (row_multi_type). */
    override val expandedLayoutId: Int = R.id.recycler_view_6

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerFrameBinding
        get() = RecyclerFrameBinding::inflate

    abstract fun getVisiblePartLayoutId(): Int

    abstract fun getVisiblePartBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding

    override fun getItemViewType(position: Int): Int = getVisiblePartLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T, RecyclerFrameBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        getVisiblePartBindingInflater().invoke(LayoutInflater.from(parent.context), holder.mainView.frameLayout, true)
        return holder
    }

    override fun onBindViewHolder(holder: CommonViewHolder<T, RecyclerFrameBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        (itemsToView[position] as? AdapterHolder)?.adapter?.let { inner ->
            holder.mainView.recyclerView.run {
                if (layoutManager == null) layoutManager = LinearLayoutManager(context)
                adapter = inner
            }
        } ?: run { holder.mainView.recyclerView.adapter = null }
    }
}
