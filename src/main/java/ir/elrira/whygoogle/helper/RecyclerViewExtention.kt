/*
 * Extension functions that give a RecyclerView a divider or one of several layout managers. Each
 * layout setup first turns off motion event splitting. The callback variants let a caller run code
 * after layout has placed the children.
 */
package ir.elrira.whygoogle.helper

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.whygoogle.R

fun RecyclerView.setupDivider() {
    // The !! throws if the divider drawable cannot be loaded.
    val DIVIDER: Drawable = ContextCompat.getDrawable(this.context, R.drawable.default_divider)!!
    this.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(DIVIDER)
    })
}

fun RecyclerView.setupRtlLayout() {
    // With splitting off, touches on different children are not split among them.
    this.isMotionEventSplittingEnabled = false
    this.layoutManager = RtlGridLayoutManager(this.context, 1, RecyclerView.HORIZONTAL, false)
}

/**
 * With no argument, the grid has 5 columns.
 */
fun RecyclerView.setupGridLayout(spanCount:Int = 5)
{
    this.isMotionEventSplittingEnabled = false
    this.layoutManager = GridLayoutManager(this.context, spanCount, GridLayoutManager.VERTICAL, false)
}

fun RecyclerView.rtlSetup(itemCount: Int, callBack: (() -> Unit)?) {
    this.isMotionEventSplittingEnabled = false
    // The itemCount given here becomes the span count of the grid, so each item gets its own span.
    this.layoutManager =
        RtlCallbackGridLayoutManager(callBack, itemCount, this.context)
}

fun RecyclerView.setupLinearLayoutWithCallback(callback: (() -> Unit)?) {
    this.isMotionEventSplittingEnabled = false
    this.layoutManager =
        object : LinearLayoutManager(this@setupLinearLayoutWithCallback.context, VERTICAL, false) {
            override fun onLayoutChildren(
                recycler: RecyclerView.Recycler?,
                state: RecyclerView.State?
            ) {
                 super.onLayoutChildren(recycler, state)
                // Pre-layout passes for animations are skipped, so the callback runs once per real
                // layout pass. That can still be many times in the life of the view.
                if (state?.isPreLayout==false){
                    callback?.invoke()
                }
            }
        }
}
