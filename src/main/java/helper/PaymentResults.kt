package helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Empties a view of a result with nothing to show: a layout loses its rows, a text or button its text. */
fun View.makeEmpty() {
    when (this) {
        is ViewGroup -> removeAllViews()
        is TextView -> text = ""
    }
}
