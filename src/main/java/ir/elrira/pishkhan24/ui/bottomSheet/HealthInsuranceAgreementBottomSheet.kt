/*
 * Shows an HTML agreement and lets the user accept only after ticking the agreement checkbox. The
 * accept button's enabled state follows the checkbox, and accepting closes the sheet before
 * running onAccept.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import extensions.setHtmlText
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetHealthInsuranceAgreementBinding

class HealthInsuranceAgreementBottomSheet(
    context: Context,
    val agreement: String,
    val onAccept: () -> Unit
) : BaseBottomSheet<BottomSheetHealthInsuranceAgreementBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetHealthInsuranceAgreementBinding =
        BottomSheetHealthInsuranceAgreementBinding::inflate

    override fun setupViews() {
        binding.agreementTv.setHtmlText(agreement)
        // The button's state tracks every change of the checkbox, so unticking it disables accept
        // again.
        binding.agreeCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            binding.acceptButton.isEnabled = b
        }
        binding.acceptButton.setOnClickListener {
            dismiss()
            onAccept()
        }
    }

}
