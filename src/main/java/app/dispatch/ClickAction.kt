package app.dispatch

import android.view.View

/**
 * Runs a text input's click action: kind 5 for a tap on the field, 6 for a tap on its right icon
 * (AppHelpers). A null action makes the tap do nothing.
 */
class ClickAction(private val action: Function0<Unit>?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        action?.invoke()
    }
}
