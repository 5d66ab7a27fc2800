/*
 * Shows a one-button hint sheet with a title, an optional icon and optional button text; a tap on
 * the button runs listener and then dismisses.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.app.Activity
import android.view.LayoutInflater
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import databinding.HintBinding

class HintBottomSheet(
    activity: Activity, val title: String, val iconResId: Int?, val buttonText: String?, val listener: () -> Any?
) : BaseBottomSheet<HintBinding>(activity) {

    override fun getBindingInflater(): (LayoutInflater) -> HintBinding = HintBinding::inflate

    override fun setupViews() {
        binding.apply {
            // With no iconResId the icon view is left as the layout defines it.
            iconResId?.let {
                icon.setImageResource(it)
                G1_2.c(icon, true, false)
            }
            w1_2.J(titleText, title)
            // A null buttonText keeps the layout's own label.
            buttonText?.let { button.text = it }
            button.setOnClickListener {
                listener()
                dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
