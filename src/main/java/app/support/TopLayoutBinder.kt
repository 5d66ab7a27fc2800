package app.support

import android.app.Activity
import keyboard.KeyboardHelper

/** The keyboard helper as the password sheet's lambda names it. */
object TopLayoutBinder {
    @JvmStatic
    fun hideKeyboard(activity: Activity?) = KeyboardHelper.hideKeyboard(activity)
}
