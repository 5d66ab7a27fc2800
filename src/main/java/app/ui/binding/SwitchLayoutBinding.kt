package app.ui.binding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.R

/** The switch row of an auto-pay item: its layout and the switch in it. */
class SwitchLayoutBinding(private val rootView: LinearLayout) : ViewBinding {
    val switch: SwitchCompat = rootView.findViewById(R.id.auto_pay_switch)

    override fun getRoot(): View = rootView
}
