package ir.elrira.pishkhan24.ui.fragment.roots

import android.view.View
import android.widget.ProgressBar

/** Shows the transactions' loading bar (the list is loading). */
fun ProgressBar.c() {
    visibility = View.VISIBLE
}

/** Hides the transactions' loading bar (the list has loaded or failed). */
fun ProgressBar.a() {
    visibility = View.GONE
}
