/*
 * Offers five option rows, and tapping any of them closes the sheet. The constructor takes only a
 * context, so no callback exists to hand a chosen option back to the caller.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetLockTimeBinding

class LockTimeBottomSheet(
    context: Context
) :
    BaseBottomSheet<BottomSheetLockTimeBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetLockTimeBinding =
        BottomSheetLockTimeBinding::inflate

    override fun setupViews() {
        binding.apply {
            // Every listener only calls dismiss(), so all five rows behave the same and no
            // selection is stored.
            firstOptionTv.setOnClickListener { dismiss() }
            secondOptionTv.setOnClickListener { dismiss() }
            thirdOptionTv.setOnClickListener { dismiss() }
            fourthOptionTv.setOnClickListener { dismiss() }
            fifthOptionTv.setOnClickListener { dismiss() }
        }
    }
}
