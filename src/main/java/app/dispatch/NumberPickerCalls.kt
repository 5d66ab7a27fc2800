package app.dispatch

import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

/**
 * The date a number picker's own check passed, handed to the dialog's listener: a date form's
 * listener (NumberPickerDialog.DateListener) gets year, month and day; any other listener takes
 * its answer from the dialog itself, so nothing is sent to it here.
 */
fun Function3<Int, ConfigService.Output?, NumberPickerDialog, Unit>?.onDateSelected(year: Int, month: Int, day: Int) {
    (this as? NumberPickerDialog.DateListener)?.onDateSelected(year, month, day)
}
