package layouthelper

import android.view.View

/** The view is scrolled back to its top. */
fun scrollToTop(view: View) {
    view.scrollTo(0, 0)
}
