package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import app.ui.binding.RelativeTextBinding2
import ir.elrira.pishkhan24.ui.base.AyanActivity
import views.ViewBindings

class WaiterBottomSheet(val ayanActivity: AyanActivity) : BaseBottomSheet<RelativeTextBinding2>(ayanActivity) {

    var countdown: Int = 0

    override fun getBindingInflater(): (LayoutInflater) -> RelativeTextBinding2 = RelativeTextBinding2::inflate

    /**
     * Back presses and outside touches are ignored, so tapping the label is the only way to close
     * it.
     */
    override fun setupViews() {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        binding.labelText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Lowers countdown every 50 ms until the sheet is no longer showing.
     */
    fun tick() {
        countdown--
        ViewBindings.runDelayed(50) {
            if (isShowing) tick()
        }
    }
}
