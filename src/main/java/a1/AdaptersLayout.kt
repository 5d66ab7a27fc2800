package a1

import android.view.View
import android.view.ViewGroup

/** Empties a recycled ad frame before an ad is shown in it again. */
fun View.resetLayout() {
    (this as? ViewGroup)?.removeAllViews()
}
