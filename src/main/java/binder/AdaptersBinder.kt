package binder

import android.view.View
import android.widget.TextView
import ir.elrira.pishkhan24.model.api.NameShowName

/** Shows a bill's payment status (paid, unpaid, ...) by its name in this text view, made visible. */
fun TextView.bindPaymentStatus(status: NameShowName) {
    text = status.showName
    visibility = View.VISIBLE
}

/** The same, for the rows that pass the status view along with the status. */
fun bindPaymentStatus(view: TextView, status: NameShowName) = view.bindPaymentStatus(status)
