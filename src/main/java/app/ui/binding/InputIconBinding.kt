package app.ui.binding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.R

/** The tappable icon beside an input row (the contact picker of the landline row). */
class InputIconBinding(row: View) : ViewBinding {
    val inputIconContainer: View = row.findViewById(R.id.input_icon_container)
    val ivInputIcon: AppCompatImageView = row.findViewById(R.id.iv_input_icon)

    override fun getRoot(): View = inputIconContainer
}
