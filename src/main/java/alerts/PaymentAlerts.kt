package alerts

import android.view.View
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment

/** Shows [message] as the app's message bar next to [view]; nothing when there is no view. */
fun showErrorNearView(fragment: AyanFragment<*>, message: String, view: View?) {
    if (view == null) return
    (fragment.activity as? AyanActivity<*>)?.showMessage(message, view)
}

/** Shows [message] as the app's message bar on the fragment's screen. */
fun showErrorMessage(fragment: AyanFragment<*>, message: String) =
    showErrorNearView(fragment, message, fragment.view)
