package util

import android.widget.EditText
import extensions.show

/**
 * Brings one of the form's further fields into use: the input page holds them hidden, and the
 * screens that need them show them before setting their hint and type.
 */
fun EditText.applyInputStyle() = show()
