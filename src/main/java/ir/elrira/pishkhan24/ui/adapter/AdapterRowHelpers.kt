package ir.elrira.pishkhan24.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IncludeRowBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.setPaymentStatus
import ir.elrira.pishkhan24.model.api.Type

/** Shows a bill's payment status in this status row. */
fun IncludeRowBinding.bindStatus(status: Type) = setPaymentStatus(status)

/** Turns an expand indicator: upside down when expanded; animate turns it over 200 ms. */
fun View.setRotateExpanded(expanded: Boolean, animate: Boolean) {
    val rotation = if (expanded) 180f else 0f
    if (animate) animate().rotation(rotation).setDuration(200).start() else this.rotation = rotation
}

/** A vertical list layout for this list. */
fun RecyclerView.setupVerticalLayout() = d_2.Q(this)
