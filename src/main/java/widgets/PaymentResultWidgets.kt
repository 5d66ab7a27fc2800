package widgets

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.model.api.NameShowName

/** Shows a bill's payment status by its display name. */
fun TextView.bindPaymentStatus(status: NameShowName?) {
    text = status?.showName.orEmpty()
}

/** Brings the scrolling view of a result back to its top, where the opened details begin. */
fun View.trackScroll() {
    when (this) {
        is RecyclerView -> scrollToPosition(0)
        is NestedScrollView -> scrollTo(0, 0)
        else -> scrollTo(0, 0)
    }
}
