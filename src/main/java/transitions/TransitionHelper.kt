package transitions

import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Fades out, moves and resizes, then fades in what changed. */
class DefaultTransition : AutoTransition()

object TransitionHelper {
    @JvmStatic
    fun beginDelayedTransition(sceneRoot: ViewGroup, transition: Transition) =
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
}
