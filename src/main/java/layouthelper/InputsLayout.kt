package layouthelper

import android.animation.LayoutTransition
import android.view.ViewGroup

/** The layout animates its children's showing, hiding and resizing. */
fun ViewGroup.trackView() {
    layoutTransition = (layoutTransition ?: LayoutTransition()).apply {
        enableTransitionType(LayoutTransition.CHANGING)
    }
}
