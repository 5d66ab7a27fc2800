/*
 * Shows plain strings, one per row, with an optional alternating background. The base
 * CommonAdapter holds the items and handles clicks, and this adapter only sets the text and
 * background on bind, using the same parity rule for the strip as SimpleKeyValueAdapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import app.ui.binding.LinearTextBinding2
import app.ui.binding2.SimpleTextInflater
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SimpleTextAdapter(
    items: List<String>,
    private val highlight: Boolean = true,
    @ColorRes private val highlightColor: Int = R.color.gray100,
    private val startHighlightFromZero: Boolean = true,
    onItemClickListener: ((String, Int, Int) -> Unit)? = null
) : CommonAdapter<String, LinearTextBinding2>(items, onItemClickListener) {
    /**
     * Rows are inflated through SimpleTextInflater, whose binding supplies the textView set below.
     */
    override val bindingInflater get() = SimpleTextInflater.INSTANCE.asInflater<LinearTextBinding2>()

    override fun onBindViewHolder(holder: CommonViewHolder<String, LinearTextBinding2>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val item = itemsToView[position]
            val highlight: Boolean = highlight
            val startHighlightFromZero: Boolean = startHighlightFromZero
            @ColorRes val highlightColor: Int = highlightColor

            textView.text = item
            root.run {
                if (highlight)
                    // When startHighlightFromZero is true the offset is 1, so rows 0, 2 and 4 get
                    // highlightColor and rows 1 and 3 get white; with it false the colours swap.
                    // With highlight false the background is not set.
                    setBackgroundResource(if (((position + (if (startHighlightFromZero) 1 else 0)) % 2) == 0) R.color.white else highlightColor)
            }
        }
    }
}
