package app.edgeeffect

import android.widget.EdgeEffect

/** EdgeEffect calls of API 21. */
object EdgeEffectApi21 {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        edgeEffect.onPull(deltaDistance, displacement)
}
