/*
 * Decides on each intercepted touch whether this pager may swipe, by finding a child view under
 * the finger in the activity's top fragment that can scroll along the pager's orientation.
 * onInterceptTouchEvent resolves the top fragment through the adapter, findScrollableChildAt walks
 * the view tree, and canScrollInDirection asks the view whether it can move. startX and startY
 * carry the ACTION_DOWN position into later ACTION_MOVE events. A companion extension animates a
 * page change by fake-dragging the pager.
 */
package ir.elrira.whygoogle.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.animation.addListener
import androidx.viewpager2.widget.ViewPager2
import com.alirezabdn.whyfinal.widget.NonFinalViewPager2
import ir.elrira.whygoogle.activity.SwipableWhyGoogleActivity
import kotlin.math.abs
import kotlin.math.sign

class SwipeBackContainer(context: Context, attrs: AttributeSet?) :
    NonFinalViewPager2(context, attrs) {
    /**
     * Set only on ACTION_DOWN while a scrollable view is under the finger; read on ACTION_MOVE to
     * measure the drag.
     */
    var startX = 0f
    var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val adapter = adapter
        // With a single page, swiping is turned off and the child search is skipped.
        if (adapter != null && adapter.itemCount == 1) {
            isUserInputEnabled = false
        } else {
            val orientation = orientation
            val tapX = e.x
            val tapY = e.y
            // If the adapter is not a SwipableWhyGoogleActivity.PagerAdapter, activity and
            // scrollableView end up null, so the else branch re-enables input.
            val activity = (getAdapter() as? SwipableWhyGoogleActivity.PagerAdapter)?.activity
            val topFragment = activity?.topFragment
            val scrollableView =
                findScrollableChildAt(topFragment?.mainBinding?.root as? ViewGroup, tapX, tapY)
            if (canScrollInDirection(scrollableView, orientation, -1f)
                || canScrollInDirection(scrollableView, orientation, 1f)
            ) {
                if (scrollableView != null) {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x
                            startY = e.y
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val flingX = e.x - startX
                            // A move that is larger along y than along x hands the gesture back to
                            // the pager.
                            if (abs(e.y - startY) > abs(flingX)) {
                                isUserInputEnabled = true
                                scrollableView.parent?.requestDisallowInterceptTouchEvent(false)
                            } else if (canScrollInDirection(
                                    scrollableView, orientation,
                                    -flingX
                                )
                            ) {
                                isUserInputEnabled = false
                                scrollableView.parent?.requestDisallowInterceptTouchEvent(true)
                            } else {
                                isUserInputEnabled = true
                                scrollableView.parent?.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            } else {
                isUserInputEnabled = true
            }
        }
        // Always defers to the pager's own interception once isUserInputEnabled has been set.
        return super.onInterceptTouchEvent(e)
    }

    fun canScrollInDirection(view: View?, orientation: Int, direction: Float): Boolean {
        // The sign is inverted: -1f checks scroll direction 1, and 1f checks -1. A null view
        // yields false.
        val scrollDirection = -sign(direction).toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> view?.canScrollHorizontally(scrollDirection) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> view?.canScrollVertically(scrollDirection) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun findScrollableChildAt(group: ViewGroup?, tapX: Float, tapY: Float): View? {
        if (group == null) return null
        val orientation = orientation
        // Walks children from last to first and returns the first hit.
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            val hr = Rect()
            child.getHitRect(hr)
            if (hr.contains(tapX.toInt(), tapY.toInt())) {
                if (canScrollInDirection(child, orientation, -1f) || canScrollInDirection(
                        child,
                        orientation,
                        1f
                    )
                ) {
                    // A hit child that can scroll either way wins before its own children are
                    // searched.
                    return child
                }
                if (child is ViewGroup) {
                    // Otherwise the first scrollable descendant found under the tap is returned.
                    findScrollableChildAt(child, tapX, tapY)?.also { return it }
                }
            }
        }
        return null
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0

        // Animates to the given page by fake-dragging the pager.
        @JvmOverloads
        fun SwipeBackContainer.smoothScrollTo(
            position: Int,
            duration: Long,
            interpolator: Interpolator = AccelerateDecelerateInterpolator(),
            pagerWidth: Int = width,
            endAction: (() -> Unit)? = null
        ) {
            // Moving from item 2 to item 0 with pagerWidth = 1080 gives -2160 px.
            val pixelsToPage = (position - currentItem) * pagerWidth
            ValueAnimator.ofInt(0, pixelsToPage).apply {
                // Holds the last animated value so each frame drags only the difference.
                var previousValue = 0
                addUpdateListener { valueAnimator ->
                    val currentValue = valueAnimator.animatedValue as Int
                    val pixelsToFakeDrag = currentValue - previousValue
                    // The delta is negated; from item 2 to 0, deltas are negative, so fakeDragBy
                    // receives positive amounts.
                    fakeDragBy(-pixelsToFakeDrag.toFloat())
                    previousValue = currentValue
                }
                // The fake drag opens when the animation starts and closes before endAction runs.
                addListener(
                    onStart = { beginFakeDrag() },
                    onEnd = { endFakeDrag(); endAction?.invoke() }
                )
                setInterpolator(interpolator)
                setDuration(duration)
                start()
            }
        }
    }
}
