package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import app.bottomsheet.ActivityHost
import app.ui.binding.RelativeTextBinding2
import ir.elrira.pishkhan24.ui.base.AyanActivity
import views.ViewBindings

class WaiterBottomSheet(val ayanActivity: AyanActivity) : ActivityHost<RelativeTextBinding2>(ayanActivity) {

    var countdown: Int = 0

    override val bindingInflater: (LayoutInflater) -> RelativeTextBinding2 get() = RelativeTextBinding2::inflate

    /**
     * Back presses and outside touches are ignored, so tapping the label is the only way to close
     * it.
     */
    override fun bindViews() {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        binding().labelText.setOnClickListener {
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
