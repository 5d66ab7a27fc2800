package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import databinding.BottomSheetWaiterBinding
import ir.elrira.pishkhan24.ui.base.AyanActivity
import views.ViewBindings

class WaiterBottomSheet(val ayanActivity: AyanActivity<*>) : BaseBottomSheet<BottomSheetWaiterBinding>(ayanActivity) {

    var loadingCount: Int = 0

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetWaiterBinding = BottomSheetWaiterBinding::inflate

    /**
     * Back presses and outside touches are ignored, so tapping the label is the only way to close
     * it.
     */
    override fun setupViews() {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        binding.actionTv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows the sheet when calls are still loading once the short delay has passed.
     */
    fun startTicking() {
        if (loadingCount > 0 && !isShowing) show()
    }

    /**
     * Lowers loadingCount; 50 ms later the sheet closes when no call is loading any more.
     */
    fun tick() {
        loadingCount--
        ViewBindings.runDelayed(50) {
            if (loadingCount <= 0 && isShowing) dismiss()
        }
    }

    /** The older screens' form: one more call is loading, and the sheet shows at once. */
    fun showWaiter() {
        loadingCount++
        startTicking()
    }

    /** The older screens' form: that call has ended. */
    fun hideWaiter() = tick()
}
