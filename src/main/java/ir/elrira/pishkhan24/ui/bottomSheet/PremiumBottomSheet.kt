/*
 * Shows a premium bottom sheet whose setup starts an image spinning without end and then throws.
 * Its binding is inflated through PremiumBottomSheetInflater.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetPremiumBinding

/**
 * The protected constructor passes null to the base class instead of a context.
 */
class PremiumBottomSheet protected constructor() : BaseBottomSheet<BottomSheetPremiumBinding>(null) {

    override fun setupViews() {
        // One full turn from 0 to 360 degrees takes 70000 ms, or 70 s. The linear interpolator,
        // RESTART mode and INFINITE repeat count keep the spin at one steady speed, with no easing
        // at the seam between laps.
        val rotationAnimator = ObjectAnimator.ofFloat(binding.rotatingIv, View.ROTATION, 0f, 360f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 70000
        }
        rotationAnimator.start()
        // The rest of the setup always fails here.
        binding
        throw NullPointerException()
    }

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetPremiumBinding =
        PremiumBottomSheetInflater
}
