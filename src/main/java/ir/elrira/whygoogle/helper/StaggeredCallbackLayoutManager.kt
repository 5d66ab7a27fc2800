package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A single-column vertical staggered grid that calls the optional callback after laying out its
 * children.
 */
class StaggeredCallbackLayoutManager(private val callBack: (() -> Unit)?) :StaggeredGridLayoutManager(1,VERTICAL) {

    override fun onLayoutChildren( recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // No isPreLayout check here, so pre-layout passes also trigger the callback.
        callBack?.invoke()
    }
}
