package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import extensions.hideKeyboard

object KeyboardHelper {
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity?.hideKeyboard()
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.hideKeyboard()
    }
}

/** Reports when the soft keyboard opens or closes over the activity. */
object KeyboardEvents {
    /** The keyboard counts as open when it covers more than this share of the window. */
    private const val OPEN_RATIO = 0.15

    @JvmStatic
    fun setEventListener(activity: Activity, onChange: (Boolean) -> Unit) {
        val root = activity.window?.decorView ?: return
        var wasOpen = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val height = root.rootView.height
            val open = height > 0 && (height - visible.bottom) > height * OPEN_RATIO
            if (open != wasOpen) {
                wasOpen = open
                onChange(open)
            }
        })
    }

    /** The same report under the name the login screen uses. */
    @JvmStatic
    fun keyboardVisibilityUtil(activity: Activity, onChange: (Boolean) -> Unit) = setEventListener(activity, onChange)
}
