package app.edgeeffect

import android.os.Build
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

/** EdgeEffect calls of API 31, which report the pull distance. */
@RequiresApi(Build.VERSION_CODES.S)
object EdgeEffectApi31 {
    @JvmStatic
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)

    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
