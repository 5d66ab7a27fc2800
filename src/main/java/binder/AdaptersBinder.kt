package binder

import android.widget.TextView
import ir.elrira.pishkhan24.model.api.NameShowName
import widgets.bindPaymentStatus

/** The toll rows' form of widgets.bindPaymentStatus: the status view is passed with the status. */
fun bindPaymentStatus(view: TextView, status: NameShowName) = view.bindPaymentStatus(status)
