/*
 * Shows a list of strings as swipeable buttons on top of CommonAdapter. Rows come from
 * MainButtonInflater and the back layout from ClearPageInflater. Each created holder sends clicks
 * on its button to the item click listener. A left or right swipe runs the base swipe handling
 * first and then the onSwiped callback.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.databinding.RowMainButtonBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SwipableButtonAdapter(
    items: MutableList<String>,
    private val onSwiped: () -> Unit,
    onItemClickListener: ((String, Int, Int) -> Unit)?
) : CommonAdapter<String, RowMainButtonBinding>(items, onItemClickListener) {
    override val bindingInflater get() = MainButtonInflater

    override val backLayoutBindingInflater get() = ClearPageInflater

    override fun onBindViewHolder(holder: CommonViewHolder<String, RowMainButtonBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The label is read from itemsToView, the list the base adapter exposes for display.
        holder.mainView.button.text = itemsToView[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<String, RowMainButtonBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Registering here, not in onBindViewHolder, attaches the listener once per holder rather
        // than on every rebind.
        holder.registerClickListener(holder.mainView.button)
        return holder
    }
    
    /**
     * Both horizontal directions are allowed, so a swipe either way reaches onSwiped below.
     */
    override val swipeDirections get() = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    override val isItemViewSwipeEnabled get() = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int, direction: Int) {
        super.onSwiped(viewHolder, position, direction)
        // Runs after the base handler, so the callback sees the adapter state that the base swipe
        // handling leaves.
        onSwiped.invoke()
    }

}
