package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid of spanCount columns; callBack runs after each layout pass that is not a
 * pre-layout.
 */
fun RecyclerView.setup(spanCount: Int = 1, callBack: (() -> Unit)? = null) {
    this.isMotionEventSplittingEnabled = false
    this.layoutManager = object : GridLayoutManager(this.context, spanCount, VERTICAL, false) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            super.onLayoutChildren(recycler, state)
            if (state?.isPreLayout == false) callBack?.invoke()
        }
    }
}

/**
 * A vertical list; callBack runs after each layout pass that is not a pre-layout.
 */
fun RecyclerView.setupLinearLayout(callBack: (() -> Unit)? = null) = setupLinearLayoutWithCallback(callBack)

/**
 * A right-to-left vertical grid of spanCount columns; callBack runs after each layout pass that is
 * not a pre-layout.
 */
fun RecyclerView.setupRtlLayoutWithCallback(spanCount: Int = 1, callBack: (() -> Unit)? = null) =
    rtlSetup(spanCount, callBack)
