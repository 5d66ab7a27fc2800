/*
 * Reuses the one-input bottom sheet layout to ask for a discount code. Unused views are hidden and
 * the titles are set. The check button passes the factor and the typed code to onDiscountApplied,
 * then closes the sheet. Typing hides any visible error and resets the input's background.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import extensions.gone
import androidx.core.view.isVisible
import extensions.visible
import android.view.LayoutInflater
import ir.elrira.pishkhan24.model.api.Factor
import ir.elrira.pishkhan24.ui.base.AyanFragment
import extensions.onTextChanged
import extensions.animateChanges
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetOneInputBinding

class DiscountCodeBottomSheet(
    ayanFragment: AyanFragment<*>,
    private val factor: Factor,
    private val onDiscountApplied: (Factor, String) -> Unit
) : BaseBottomSheet<BottomSheetOneInputBinding>(ayanFragment.mainActivity()) {

    private val ayanFragment: AyanFragment<*> = ayanFragment

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetOneInputBinding =
        BottomSheetOneInputBinding::inflate


    override fun setupViews() {
        binding.apply {
            suggestionBtn.gone()
            guideTv.gone()
            messageTv.visible()
            titleTxt.text = "کد تخفیف"
            inputEt.hint = "کد تخفیف"
            messageTv.text =
                "در صورتی که کد تخفیف دارید، آن را در کادر زیر وارد کنید."
            actionBtn.text = "بررسی کد"
            actionBtn.setOnClickListener {
                // The text is passed exactly as typed, even if empty. The callback runs before
                // dismiss.
                onDiscountApplied(factor, inputEt.text.toString())
                dismiss()
            }
            inputEt
                .onTextChanged {
                    // The layout animates only when a shown error is being hidden, so ordinary
                    // typing causes no animation.
                    if (binding.errorTv.isVisible) {
                        binding.rootLl.animateChanges()
                        binding.errorTv.gone()
                    }
                    // This runs on every text change, whether or not an error was visible.
                    inputEt.setBackgroundResource(2131165307)
                }

        }
    }
}
