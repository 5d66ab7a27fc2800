package messages

import android.view.View

/** Shows a short message anchored on the given view (see extensions.showMessageOnView). */
fun showMessageOnView(fragment: Any?, message: String, view: View) =
    extensions.showMessageOnView(fragment, message, view)
