package app.dispatch

import app.ui.binding.BottomSheetCallback

/**
 * What a letter picked in SelectLetterBottomSheet does: it is shown in the plate row's letter
 * field ([plateRow]), or handed to [onPicked] when the caller passed a function.
 */
class SelectLetterCallback private constructor(
    private val plateRow: BottomSheetCallback?,
    private val onPicked: ((String) -> Unit)?
) {
    /** The plate row's form, as the click handler builds it; [owner] and [kind] pick nothing more. */
    constructor(plateRow: BottomSheetCallback, owner: Any?, kind: Int) : this(plateRow, null)

    constructor(onPicked: (String) -> Unit) : this(null, onPicked)

    fun onItemSelected(letter: String?) {
        letter ?: return
        plateRow?.letterTv?.text = letter
        onPicked?.invoke(letter)
    }
}
