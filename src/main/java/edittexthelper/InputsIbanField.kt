package edittexthelper

import android.widget.EditText
import extensions.setLtr
import extensions.setMaxLength

/** An IBAN field holding the 24 digits after "IR", written left to right. */
fun EditText.setupInputField() {
    setMaxLength(24)
    setLtr()
}
