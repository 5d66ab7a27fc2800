/*
 * Builds a layered animated logo: seven images are stacked in this RelativeLayout, and each pulses
 * between 0.2 and full alpha on its own repeating animator. The animators start one after another,
 * so the stack fades as a wave. Repeat mode, repeat count and an optional tint are read once from
 * XML attributes in init and shared by every image.
 */
package ir.elrira.pishkhan24.ui.customView

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import ir.elrira.pishkhan24.R
import timing.BackgroundExecutor

class AnimatedLogo(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val repeatMode: Int
    private val repeatCount: Int
    private val tintColor: Int?

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    init {
        val typedArray =
            context!!.obtainStyledAttributes(
                attrs,
                R.styleable.AnimatedLogo
            )

        // attribute indices: 0 repeat count, 1 repeat mode, 2 tint color
        repeatMode =
            typedArray.getInteger(
                1,
                ValueAnimator.RESTART
            )

        repeatCount =
            typedArray.getInteger(
                0,
                ValueAnimator.INFINITE
            )

        // tintColor stays null when the attribute is unset, and then no color filter is applied to
        // any image.
        tintColor =
            if (typedArray.hasValue(2))
                typedArray.getColor(
                    2,
                    DEFAULT_INDEX
                )
            else
                null

        // Each value is passed to setImageResource, and its position in the list sets that image's
        // animation offset.
        listOf(
            2131165630,
            2131165631,
            2131165632,
            2131165633,
            2131165634,
            2131165635,
            2131165636
        ).toList().forEachIndexed { index, logo ->
            val contentImageView = ImageView(context)
            contentImageView.adjustViewBounds = true
            contentImageView.setImageResource(logo)

            if (tintColor != null)
                contentImageView.setColorFilter(tintColor)

            // After the runDelayed(500) callback fires, each animator waits a further index × 100
            // ms, so index 3 starts 300 ms after index 0.
            BackgroundExecutor.runDelayed(500) {
                val duration = 1500L
                val delay = ((index * 100).toLong())
                ObjectAnimator.ofFloat(contentImageView, "alpha", 0.2f, 1f).apply {
                    interpolator = LinearInterpolator()
                    setDuration(duration)
                    repeatMode = this@AnimatedLogo.repeatMode
                    repeatCount = this@AnimatedLogo.repeatCount
                    startDelay = delay
                    start()
                }
            }

            // Views are added at once, before their animations start, and with no layout rules, so
            // all of them overlap at the top-left.
            addView(contentImageView)
        }
    }
}
