/*
 * Shows a list of key-value groups, with each row a nested recycler view. Each bind builds a new
 * SimpleKeyValueAdapter from that position's list, passing null and false as its other arguments.
 * Rows alternate backgrounds, and the shade is applied to the nested recycler view itself.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.RecyclerViewRowBinding
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class HighlightedCascadeKeyValueAdapter(
    items: List<List<ExtraInfo>>,
    onItemClickListener: ((item: List<ExtraInfo>?, viewId: Int, position: Int) -> Unit)? = null
) : CommonAdapter<List<ExtraInfo>, RecyclerViewRowBinding>(items, onItemClickListener) {
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = RecyclerViewRowBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<List<ExtraInfo>, RecyclerViewRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // d_2.Q receives the nested recycler view on every bind, before its adapter is replaced.
        d_2.Q(holder.mainView.recyclerView)
        holder.mainView.recyclerView.adapter =
            SimpleKeyValueAdapter(itemsToView[position], null, false)
        // Example: position 3 is odd, so it gets white; position 0 gets grey_lighter.
        holder.mainView.recyclerView.setBackgroundResource(if (position % 2 == 0) R.color.grey_lighter else R.color.white)
    }
}
