// Stand-in for ir.alirezabdn.wp7progress.WP10ProgressBar (not served by any registry): an indeterminate progress bar shown and hidden on demand.
package ir.alirezabdn.wp7progress

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

class WP10ProgressBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(ProgressBar(context).apply { isIndeterminate = true }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = GONE
    }

    fun showProgressBar() {
        visibility = VISIBLE
    }

    fun hideProgressBar() {
        visibility = GONE
    }
}
