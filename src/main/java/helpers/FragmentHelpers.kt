package helpers

import ir.elrira.pishkhan24.ui.base.AyanFragment

/** Steps the input screens share. */
object FragmentHelpers {
    /** A code field is complete: the keyboard is put away. */
    @JvmStatic
    fun onCodeComplete(fragment: AyanFragment<*>) {
        keyboard.KeyboardHelper.hideKeyboard(fragment)
    }
}
