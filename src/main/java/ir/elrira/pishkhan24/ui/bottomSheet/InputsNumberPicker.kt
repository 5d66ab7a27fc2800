package ir.elrira.pishkhan24.ui.bottomSheet

import ir.elrira.pishkhan24.ui.activity.MainActivity

/**
 * The picker opened from a screen's own activity as the input screens read it (mainActivity()),
 * which is set while the screen's button can be pressed.
 */
fun NumberPickerBottomSheet(
    mainActivity: MainActivity?, minValue: Int, title: String, showMonth: Boolean = false,
    showDay: Boolean = false, onSelected: (Int, Int) -> Unit
): NumberPickerBottomSheet =
    NumberPickerBottomSheet(requireNotNull(mainActivity), minValue, title, showMonth, showDay, onSelected)
