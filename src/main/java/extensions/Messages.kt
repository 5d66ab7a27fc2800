/*
 * Shows short messages to the user: snackbars anchored at a view and toasts built from a view's or
 * fragment's context.
 */
package extensions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** A short message at the bottom of the screen that holds [anchor]. */
fun showSnackBar(message: String, anchor: View) {
    Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show()
}

fun showMessageOnView(message: String, anchor: View) = showSnackBar(message, anchor)

/**
 * The host argument is never read; only the anchor matters.
 */
@Suppress("UNUSED_PARAMETER")
fun showMessageOnView(host: Any?, message: String, anchor: View) = showSnackBar(message, anchor)

fun showLongToast(message: String, anchor: View) {
    Toast.makeText(anchor.context, message, Toast.LENGTH_LONG).show()
}

fun Fragment.showToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
