package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.CouponDetailsInflater
import app.ui.binding.RecyclerSummaryBinding

class CouponDetailsDialog protected constructor() : BaseDialog(null, 0) {

    override val bindingInflater get() = CouponDetailsInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cast to RecyclerSummaryBinding, so the inflater must produce that type or
        // the cast throws.
        val rvDetails = (binding() as RecyclerSummaryBinding).rvDetails
        // This dialog holds no details to show, so setup always fails here.
        throw NullPointerException()
    }
}
