package statusview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.elrira.pishkhan24.model.api.NameShowName

/**
 * Shows a bill's payment status (paid, unpaid, ...) in this status row: its display name in the
 * row's text (added when the row has none), and the row made visible.
 */
fun ViewGroup.showPaymentStatus(status: NameShowName) {
    val text = (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
        ?: TextView(context).also { addView(it) }
    text.text = status.showName
    visibility = View.VISIBLE
}
