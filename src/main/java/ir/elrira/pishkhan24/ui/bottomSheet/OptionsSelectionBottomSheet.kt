/*
 * Presents a list of named options in a bottom sheet and reports the tapped one through
 * onSelected. The adapter's click callback dismisses the sheet before invoking onSelected. show()
 * is overridden so that a list of exactly one option is reported immediately, without the sheet
 * ever being displayed.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetOptionsSelectionBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.ui.adapter.OptionsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.hide

class OptionsSelectionBottomSheet(
    context: Context,
    private val title: String,
    private val message: String?,
    private val options: List<NameShowName>,
    private val onSelected: (NameShowName) -> Unit
) :
    BaseBottomSheet<BottomSheetOptionsSelectionBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetOptionsSelectionBinding =
        BottomSheetOptionsSelectionBinding::inflate

    override fun setupViews() {
        binding.titleTv.text = title
        if (message == null)
            binding.messageTv.hide()
        // The text is assigned even when the view was just hidden for a null message.
        binding.messageTv.text = message
        binding.optionsRcl.setupLinearLayoutWithCallback(null)
        binding.optionsRcl.adapter = OptionsAdapter(
            options
        ) { selectedOption, _, _ ->
            dismiss()
            // A null selection from the adapter only closes the sheet.
            if (selectedOption != null) onSelected(selectedOption)
        }
    }

    // A single option is chosen right away without showing the sheet
    override fun show() {
        // An empty list falls through to super.show() and opens a sheet with no rows.
        if (options.size == 1) {
            onSelected(options.first())
        } else {
            super.show()
        }
    }
}
