package effects

import android.app.Activity
import android.view.HapticFeedbackConstants

/** Feedback for a wrong entry on the lock screen. */
object TopLayoutBinder {
    /** A short haptic buzz on the screen's content. */
    @JvmStatic
    fun signalError(activity: Activity) {
        activity.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
