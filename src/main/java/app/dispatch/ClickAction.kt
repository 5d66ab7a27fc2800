package app.dispatch

import android.view.View

/** A click listener that runs [action], if any; [kind] tells which view it was set on. */
class ClickAction(private val action: Function0<*>?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        action?.invoke()
    }
}
