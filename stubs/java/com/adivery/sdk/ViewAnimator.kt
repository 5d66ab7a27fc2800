// Stand-in for com.adivery.sdk.ViewAnimator (Adivery ad SDK; not served by any registry).
package com.adivery.sdk

import android.view.View

/** Scales a view in from fromScale over duration milliseconds. */
object ViewAnimator {

    interface AnimationListener {
        fun onStart()
        fun onEnd()
    }

    @JvmStatic
    fun animate(view: View, duration: Long, fromScale: Float, listener: AnimationListener) {
        listener.onStart()
        view.scaleX = fromScale
        view.scaleY = fromScale
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction { listener.onEnd() }.start()
    }

    @JvmStatic
    fun clearAnimations(view: View) {
        view.animate().cancel()
        view.clearAnimation()
    }
}
