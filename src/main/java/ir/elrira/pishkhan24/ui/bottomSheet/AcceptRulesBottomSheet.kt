/*
 * Shows a rules text in a bottom sheet. The accept button follows the state of a checkbox. Tapping
 * accept closes the sheet and then runs the optional callback, while the close text only closes
 * it. The secondary constructor passes actionDone through as onAccept.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetAcceptRulesBinding
import extensions.setTextContent

class AcceptRulesBottomSheet(
    context: Context,
    private val rulesText: String?,
    private val acceptText: String,
    private val onAccept: (() -> Unit)?
) : BaseBottomSheet<BottomSheetAcceptRulesBinding>(context) {
    /** The payment rules' form: what accepting does, passed as actionDone. */
    constructor(context: Context, rulesText: String?, acceptText: String, actionDone: () -> Unit, unused: Unit = Unit) :
        this(context, rulesText, acceptText, onAccept = actionDone)

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetAcceptRulesBinding =
        BottomSheetAcceptRulesBinding::inflate

    override fun setupViews() {
        // This listener only reacts to changes, so the button's state before the first toggle
        // comes from the layout.
        binding.acceptCheckBox.setOnCheckedChangeListener { _, b ->
            binding.acceptButton.isEnabled = b
        }
        binding.rulesTv.setTextContent(rulesText)

        binding.acceptButton.setText(acceptText)

        binding.acceptButton.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback always sees it
            // already closed.
            dismiss()
            onAccept?.invoke()
        }
        binding.closeTv.setOnClickListener {
            dismiss()
        }
    }
}
