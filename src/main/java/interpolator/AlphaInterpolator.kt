package interpolator

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/**
 * Eases a fade in and out: slow at both ends and fastest in the middle, so a twinkling star
 * lingers at full and at dim brightness.
 */
class AlphaInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = ((1 - cos(PI * input)) / 2).toFloat()
}
