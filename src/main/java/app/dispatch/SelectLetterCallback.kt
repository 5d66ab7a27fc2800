package app.dispatch

import app.ui.binding.BottomSheetCallback
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * The plate's letter picker: the chosen letter is written into the plate's letter field and the
 * typing goes on in the digits after it.
 */
class SelectLetterCallback(
    private val plate: BottomSheetCallback,
    private val fragment: AyanFragment<*>,
    private val kind: Int
) {
    fun onItemSelected(letter: String) {
        plate.letterTv.text = letter
        plate.carPlateDigit23EditText.requestFocus()
    }
}
