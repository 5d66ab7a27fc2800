/*
 * Reports taps on blank areas of the list: a touch that starts where no child view lies fires an
 * optional callback, and the event still goes on to normal RecyclerView handling.
 */
package ir.elrira.pishkhan24.ui.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class EmptySpaceClickableRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    private var emptySpaceClickListener: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so one gesture fires the callback at most once.
        if (event.action == MotionEvent.ACTION_DOWN && findChildViewUnder(event.x, event.y) == null) {
            emptySpaceClickListener?.invoke()
        }
        return super.dispatchTouchEvent(event)
    }

    fun setOnEmptySpaceClickListener(listener: (() -> Unit)?) {
        emptySpaceClickListener = listener
    }
}
