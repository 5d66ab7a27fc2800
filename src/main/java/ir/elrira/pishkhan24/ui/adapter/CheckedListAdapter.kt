/*
 * Shows a list of strings as rows, each with a checkbox and a text view, built from
 * RowCheckedListBinding through CheckedRowInflater. Row creation adds a touch blocker to each
 * checkbox. Binding runs the base bind and then writes the row's text, and this adapter never sets
 * the checkbox's checked state itself.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowCheckedListBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import extensions.setTextValue

@Suppress("CAST_NEVER_SUCCEEDS")
class CheckedListAdapter(
    items: List<String>,
    onItemClickListener: ((
        item: String,
        itemPosition: Int,
        itemType: Int
    ) -> Unit)? = null
) : CommonAdapter<String, RowCheckedListBinding>(items, onItemClickListener) {
    /**
     * The lint check is suppressed because the touch listener below returns true without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<String, RowCheckedListBinding> {
        val commonViewHolder = super.onCreateViewHolder(parent, viewType)
        // The checkbox consumes every touch event, so it cannot be toggled by touching it directly
        commonViewHolder.mainView.checkBox.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        return commonViewHolder
    }

    override fun onBindViewHolder(holder: CommonViewHolder<String, RowCheckedListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.textTv.setTextValue(itemsToView[position])
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> RowCheckedListBinding
        get() = CheckedRowInflater

    companion object {
        /**
         * bindingInflater returns this single object, so every get yields the same inflater
         * instance. It passes its three arguments unchanged to RowCheckedListBinding.inflate.
         */
        object CheckedRowInflater:
            Function3<LayoutInflater, ViewGroup, Boolean, RowCheckedListBinding> {
            override fun invoke(
                p1: LayoutInflater,
                p2: ViewGroup,
                p3: Boolean
            ): RowCheckedListBinding {
                return RowCheckedListBinding.inflate(p1, p2, p3)
            }
        }
    }
}
