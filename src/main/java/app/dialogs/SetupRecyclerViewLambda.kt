package app.dialogs

import app.ui.binding.ActivationCodeLayout
import extensions.setInputText
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog

/**
 * The answer of the car tax credit picker that CarTaxRegistrationAction opens from [dialog]: the
 * picked year goes into [layout]'s field and the picker closes. [flag] is the action's own flag.
 */
class SetupRecyclerViewLambda(
    val dialog: SelectStartEndDialog,
    val layout: ActivationCodeLayout,
    val flag: Boolean
) : (Int, ConfigService.Output?, NumberPickerDialog) -> Unit {
    override fun invoke(value: Int, output: ConfigService.Output?, picker: NumberPickerDialog) {
        layout.setInputText(value.toString())
        picker.dismiss()
    }
}
