package textfield

import android.widget.EditText

/** A text field's clear-text end icon: clearing empties [editText], then the icon state is redrawn. */
interface ClearableInputHolder {
    val editText: EditText?

    fun refreshState()
}

/** Something the close click shuts. */
interface CloseableHolder {
    fun close()
}

/** A text field's password-toggle end icon: it flips the masking of [passwordField]. */
interface PasswordToggleHolder {
    val passwordField: EditText?

    fun refreshState()
}
