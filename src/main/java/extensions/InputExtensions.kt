package extensions

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout

/*
 * The app's text fields: a layout (binding) holding a Material TextInputLayout around its
 * EditText. The helpers find the two inside the binding's root.
 */

private fun View.firstDescendant(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).firstDescendant(match)?.let { return it }
    }
    return null
}

fun ViewBinding.inputLayout(): TextInputLayout? = root.firstDescendant { it is TextInputLayout } as TextInputLayout?

fun ViewBinding.editText(): EditText? =
    inputLayout()?.editText ?: root.firstDescendant { it is EditText } as EditText?

/** What the user typed. */
fun ViewBinding.getInputText(): String = editText()?.text?.toString().orEmpty()

fun ViewBinding.inputValue(): String = getInputText()

fun ViewBinding.getInput(trim: Boolean): String = getInputText().let { if (trim) it.trim() else it }

@JvmName("getInputTextOf")
fun getInputText(binding: ViewBinding): String = binding.getInputText()

fun ViewBinding.setInputText(text: String) {
    editText()?.setText(text)
}

@JvmName("setInputTextOf")
fun setInputText(binding: ViewBinding, text: String) = binding.setInputText(text)

/** Shows [error] under the field; null clears it. */
fun ViewBinding.setInputError(error: String?) {
    val layout = inputLayout()
    if (layout != null) layout.error = error else editText()?.error = error
}

fun ViewBinding.setErrorText(error: String?) = setInputError(error)

fun ViewBinding.setError(error: String?) = setInputError(error)

fun ViewBinding.clearError() = setInputError(null)

@JvmName("setErrorTextOf")
fun setErrorText(binding: ViewBinding, error: String?) = binding.setErrorText(error)

/** A required field must not be empty; an empty one shows an error. */
fun ViewBinding.isValidInput(required: Boolean): Boolean {
    if (required && getInput(true).isEmpty()) {
        setInputError("لطفا این مورد را وارد کنید.")
        return false
    }
    setInputError(null)
    return true
}

/**
 * Sets the field's hint, its longest input, its input type (a number or text password
 * variation gets its class added) and the end icon (TextInputLayout.END_ICON_*).
 */
fun ViewBinding.setupTextInput(
    label: String?,
    maxLength: Int? = null,
    inputType: Int = InputType.TYPE_CLASS_NUMBER,
    endIconMode: Int = TextInputLayout.END_ICON_CLEAR_TEXT
) {
    val layout = inputLayout()
    layout?.hint = label
    layout?.endIconMode = endIconMode
    editText()?.also {
        if (layout == null) it.hint = label
        it.inputType = when (inputType) {
            InputType.TYPE_NUMBER_VARIATION_PASSWORD -> InputType.TYPE_CLASS_NUMBER or inputType
            InputType.TYPE_TEXT_VARIATION_PASSWORD -> InputType.TYPE_CLASS_TEXT or inputType
            else -> inputType
        }
        it.letterSpacing = if (inputType == InputType.TYPE_CLASS_NUMBER || inputType == InputType.TYPE_CLASS_PHONE) 0.3f else 0f
        if (maxLength != null) it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}

fun ViewBinding.setupInput(
    label: String?,
    maxLength: Int? = null,
    inputType: Int = InputType.TYPE_CLASS_NUMBER,
    endIconMode: Int = TextInputLayout.END_ICON_CLEAR_TEXT
) = setupTextInput(label, maxLength, inputType, endIconMode)

/** The same helpers for a field given as its view: an EditText or a TextInputLayout. */
private fun View.fieldEditText(): EditText? = when (this) {
    is EditText -> this
    is TextInputLayout -> editText
    else -> firstDescendant { it is EditText } as EditText?
}

fun View.setInputText(text: String) {
    fieldEditText()?.setText(text)
}

fun View.getInputText(): String = fieldEditText()?.text?.toString().orEmpty()

fun View.setInputError(error: String?) {
    if (this is TextInputLayout) this.error = error else fieldEditText()?.error = error
}
