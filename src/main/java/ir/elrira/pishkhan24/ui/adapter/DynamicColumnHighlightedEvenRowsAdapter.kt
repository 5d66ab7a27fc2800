/*
 * Shows rows of strings as a table whose columns are built once for each holder.
 * onCreateViewHolder adds one centred, equal-width TextView to columnsContainer for each value of
 * the first visible row. onBindViewHolder writes each row value into the child at the same index
 * and alternates the background by position parity. filterItems swaps itemsToView and forces a
 * full rebind.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowDynamicColumnBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class DynamicColumnHighlightedEvenRowsAdapter(
    val context: Context?,
    dynamicItems: List<List<String>>, onItemClickListener: ((List<String>, Int, Int) -> Unit)? = null
) : CommonAdapter<List<String>, RowDynamicColumnBinding>(dynamicItems, onItemClickListener) {

    // Keeps the rows whose fourth or third column contains the text, ignoring case
    fun filterItems(textToFilter: String) {
        // Empty text restores every row. Otherwise both sides are lowercased, so "ab" matches a
        // row whose index 3 is "xABy". Every row must have at least four entries.
        itemsToView = if (textToFilter.isEmpty()) items else items.filter {
            it[3].lowercase().contains(textToFilter.lowercase()) ||
                    it[2].lowercase().contains(textToFilter.lowercase())
        }
        // The whole list was replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowDynamicColumnBinding get() = RowDynamicColumnBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<List<String>, RowDynamicColumnBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Even positions (0, 2, …) get one background and odd ones the alternate. Both branches
        // set it because holders are recycled.
        if (position % 2 == 0)
            holder.itemView.setBackgroundResource(R.drawable.round_corners_bg)
        else
            holder.itemView.setBackgroundResource(R.drawable.alternate_round_corners_bg)

        // Each row must have no more values than the holder has columns, and each child must be a
        // TextView.
        itemsToView[position].forEachIndexed { index, value ->
            (holder.mainView.columnsContainer.getChildAt(index) as TextView).text = value
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<List<String>, RowDynamicColumnBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Width 0 with weight 1 splits the row evenly, so four columns get a quarter each.
        val params = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        // The column count comes from the first visible row, so itemsToView must be non-empty when
        // a holder is created.
        itemsToView.first().forEach { value ->
            TextView(context).run {
                layoutParams = params
                gravity = Gravity.CENTER
                // Text colour is set only when a context was supplied.
                this@DynamicColumnHighlightedEvenRowsAdapter.context?.let {
                    setTextColor(ContextCompat.getColor(it, R.color.black))
                }
                holder.mainView.columnsContainer.addView(this)
            }
        }
        return holder
    }
}
