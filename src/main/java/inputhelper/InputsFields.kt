package inputhelper

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import extensions.setLtr
import extensions.setMaxLength

/** A one-line field of a form, its keyboard closing with "done". */
fun EditText.configureInput() {
    isSingleLine = true
    imeOptions = EditorInfo.IME_ACTION_DONE
}

/** A bank card number field: 16 digits, written left to right. */
fun EditText.setupInput() {
    inputType = InputType.TYPE_CLASS_NUMBER
    setMaxLength(16)
    setLtr()
}
