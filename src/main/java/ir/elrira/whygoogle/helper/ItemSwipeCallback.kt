/*
 * Forwards the ItemTouchHelper callbacks to a SwipeListener together with the row's adapter
 * position. onChildDraw and clearView single out CommonViewHolder rows that have a
 * backViewBinding: for those, only mainView's root is offset during a swipe and reset afterwards.
 */
package ir.elrira.whygoogle.helper

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * Passes drags and swipes of a RecyclerView's rows to a SwipeListener. A row with a back layout
 * moves alone and leaves its back layout in place.
 */
class ItemSwipeCallback(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: SwipeListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface SwipeListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)

        /** A dragged row moved; true when the adapter moved it. */
        fun onItemMove(fromPosition: Int, toPosition: Int): Boolean = false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed, and
        // it is passed on unchanged.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Drags never take this path because of the ACTION_STATE_SWIPE check, so a dragged row
        // always moves whole.
        val row = (viewHolder as? CommonViewHolder<*, *>)?.takeIf { it.backViewBinding != null }?.mainView?.root
        if (row != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, row, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val row = (viewHolder as? CommonViewHolder<*, *>)?.takeIf { it.backViewBinding != null }?.mainView?.root
        // super only resets the holder's itemView, so the offset left on this inner view by a
        // swipe is undone here.
        if (row != null) ItemTouchHelper.Callback.getDefaultUIUtil().clearView(row)
        super.clearView(recyclerView, viewHolder)
    }
}
