/*
 * Shows a list of strings as rows, putting each string into the row's key text view. When
 * highlighting is on, it paints rows with alternating backgrounds. It also registers each row's
 * image button with the base adapter's click handling, so the optional listener can react to taps
 * on that button.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.ComponentRowShowDetailsBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SimpleShowDetailsAdapter(
    items: List<String>,
    private val highlight: Boolean = true,
    @ColorRes
    private val highlightColor: Int = R.color.color_secondary_alpha5,
    private val startHighlightFromZero: Boolean = true,
    @StyleRes
    private val keyTvResId: Int = R.style.text_normal_grey700,
    onItemClickListener: ((String, Int, Int) -> Unit)? = null
) : CommonAdapter<String, ComponentRowShowDetailsBinding>(
        items,
        onItemClickListener
    ) {
    override val bindingInflater: (LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ComponentRowShowDetailsBinding get() = ComponentRowShowDetailsBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<String, ComponentRowShowDetailsBinding>,
        position: Int
    ) {
        // The base binding runs first, so the text and background set below are applied after it.
        super.onBindViewHolder(holder, position)

        holder.accessViews { val mainBinding = this
            mainBinding.keyTv.text = itemsToView[position]

            // Example: with startHighlightFromZero true, position 0 gives (0+1)%2=1 and uses
            // highlightColor, while position 1 gives 0 and uses white_table. Passing false swaps
            // these two colours. When highlight is false no background is set here at all.
            if (highlight) {
                // Alternate row backgrounds; the starting parity is shifted by startHighlightFromZero
                mainBinding.root.setBackgroundResource(
                    if (
                        (position + (if (startHighlightFromZero) 1 else 0)) % 2 == 0
                    ) R.color.white_table else highlightColor
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<String, ComponentRowShowDetailsBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Each holder registers imageBtn once, when it is created. Taps on that button reach
        // onItemClickListener, while the row's other views are not registered here.
        holder.registerClickListener(holder.mainView.imageBtn)
        return holder
    }
}
