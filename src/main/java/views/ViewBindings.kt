package views

import android.view.View
import timing.delayed
import timing.runWhen

/** Finds a view by id among the descendants of [root]; the real androidx lookup does the work. */
object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun runDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)
}

object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    /** The same lookup for a caller that takes the view as a plain View (or casts it itself). */
    @JvmStatic
    @JvmName("findChildView")
    fun findChildViewById(root: View?, id: Int): View? =
        androidx.viewbinding.ViewBindings.findChildViewById<View>(root, id)
}

object ViewUtils {
    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun runWhenReady(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)
}
