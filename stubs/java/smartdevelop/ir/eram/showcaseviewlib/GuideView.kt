// Stand-in for smartdevelop.ir.eram.showcaseviewlib.GuideView (showcaseviewlib; not served by any registry): a dimmed overlay with a title and a text next to the target view.
package smartdevelop.ir.eram.showcaseviewlib

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

class GuideView private constructor(
    private val activity: Activity,
    private val title: String?,
    private val contentText: String?,
    private val titleTextSize: Int,
    private val contentTextSize: Int,
    private val targetView: View?,
    private val dismissType: DismissType
) : FrameLayout(activity) {

    init {
        // The whole screen is dimmed evenly here, unlike showcaseviewlib, which leaves a clear
        // cut-out around the target view.
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0))
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        if (!title.isNullOrEmpty()) box.addView(TextView(activity).apply {
            text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.toFloat())
        })
        box.addView(TextView(activity).apply {
            text = contentText
            setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize.toFloat())
        })
        val location = IntArray(2)
        targetView?.getLocationInWindow(location)
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = location[1] + (targetView?.height ?: 0)
        })
        if (dismissType == DismissType.anywhere) setOnClickListener { dismiss() }
    }

    fun show() {
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    class Builder(private val context: Context?) {
        private var title: String? = null
        private var contentText: String? = null
        private var titleTextSize = 14
        private var contentTextSize = 12
        private var targetView: View? = null
        private var dismissType = DismissType.anywhere
        private var gravity = Gravity.center

        fun setTitle(title: String?) = apply { this.title = title }
        fun setContentText(contentText: String?) = apply { this.contentText = contentText }
        fun setTitleTextSize(size: Int) = apply { titleTextSize = size }
        fun setContentTextSize(size: Int) = apply { contentTextSize = size }
        fun setTargetView(view: View?) = apply { targetView = view }
        fun setDismissType(dismissType: DismissType) = apply { this.dismissType = dismissType }
        /**
         * The gravity is stored but never passed to GuideView, so it has no effect in this stub,
         * unlike showcaseviewlib, where it sets where the message box is placed.
         */
        fun setGravity(gravity: Gravity) = apply { this.gravity = gravity }

        /** Null without an activity to show it in. */
        fun build(): GuideView? {
            val activity = context as? Activity ?: return null
            return GuideView(activity, title, contentText, titleTextSize, contentTextSize, targetView, dismissType)
        }
    }
}
