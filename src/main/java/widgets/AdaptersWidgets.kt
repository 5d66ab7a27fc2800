package widgets

import android.view.View
import android.widget.TextView
import ir.elrira.pishkhan24.model.api.NameShowName

/** Shows a bill's payment status (paid, unpaid, ...) by its name in this text view, made visible. */
fun TextView.bindPaymentStatus(status: NameShowName) {
    text = status.showName
    visibility = View.VISIBLE
}
