package extensions

import android.view.View

/** Shows each of the views, in the form show(a, b) the result screens write. */
fun show(vararg views: View) = views.forEach { it.show() }

/** Hides each of the views (hide(a, b)). */
fun hide(vararg views: View) = views.forEach { it.hide() }
