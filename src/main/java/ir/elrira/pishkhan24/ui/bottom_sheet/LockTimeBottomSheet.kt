/*
 * Offers five lock time choices, and each choice saves its value through saveLockTime when tapped.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import databinding.LockTimeBinding
import helpers.saveLockTime

class LockTimeBottomSheet(
    context: Context
) : BaseBottomSheet<LockTimeBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> LockTimeBinding = LockTimeBinding::inflate

    override fun setupViews() {
        binding.apply {
            // The first option saves null instead of a number; the others save 60, 300, 900 and
            // 3600.
            optionOne.setOnClickListener { saveLockTime(null) }
            optionTwo.setOnClickListener { saveLockTime(60 * 1) }
            optionThree.setOnClickListener { saveLockTime(60 * 5) }
            optionFour.setOnClickListener { saveLockTime(60 * 15) }
            optionFive.setOnClickListener { saveLockTime(60 * 60) }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
