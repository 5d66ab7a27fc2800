package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.View
import android.widget.ProgressBar

/** Shows the advertisement sheet's loading bar (the details button waits for the advertisement's time). */
fun ProgressBar.c() {
    visibility = View.VISIBLE
}

/** Hides the advertisement sheet's loading bar (the details button is usable). */
fun ProgressBar.a() {
    visibility = View.GONE
}
