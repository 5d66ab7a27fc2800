/*
 * Stacks seven logo frames as fully transparent image views, each tinted when a tint is set. Half
 * a second later each frame fades in, frame i starting duration × i ms after that. The frames
 * therefore appear one after another, in list order.
 */
package ir.elrira.pishkhan24.ui.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import K6.o
import ir.elrira.pishkhan24.R
import views.ViewBindings

/**
 * Stacks the logo frames as image views and schedules an animation step for each of them.
 */
class AnimatedLogo @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val duration: Int
    val repeatCount: Int
    val tintColor: Int?

    init {
        val a = context!!.obtainStyledAttributes(attrs, R.styleable.AnimatedLogo)

        // When the attribute is unset, each step is 1 ms apart.
        duration = a.getInteger(1, 1)
        repeatCount = a.getInteger(0, -1)
        // A tint is applied only when the attribute is present; null leaves the images untinted.
        tintColor = if (a.hasValue(2)) a.getColor(2, Color.TRANSPARENT) else null

        o.S0(listOf(R.drawable.animLogo1, R.drawable.animLogo2, R.drawable.animLogo3, R.drawable.animLogo4, R.drawable.animLogo5, R.drawable.animLogo6, R.drawable.animLogo7)).forEachIndexed { i, resId ->
            val iv = ImageView(context).apply {
                adjustViewBounds = true
                alpha = 0f
                setImageResource(resId)
                tintColor?.let { setColorFilter(it) }
            }
            ViewBindings.runDelayed(500) {
                // For example, with a duration of 200, the fourth frame (i = 3) starts fading 600
                // ms after the 500 ms delay.
                iv.animate().setStartDelay((duration * i).toLong()).alpha(1f).start()
            }

            addView(iv)
        }
    }

}
