package ir.elrira.pishkhan24.ui.adapter

import androidx.viewbinding.ViewBinding
import app.dispatch.SelectLetterCallback
import app.ui.binding2.LetterModel
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectLetterBottomSheet

/**
 * The plate letter picker of a car-plate input row ([plateRow]): only the active letters are
 * offered, and the picked one goes to [onSelected].
 */
fun AyanFragment<*>.selectLetterDialog(letters: List<LetterModel>, plateRow: ViewBinding, onSelected: (String) -> Unit) {
    SelectLetterBottomSheet(
        this,
        letters.filter { it.isActive }.map { it.name },
        SelectLetterCallback(onSelected)
    ).show()
}
