package extensions

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import databinding.InputDateBinding

/**
 * A date field: [title] is its label and nothing can be typed into it; a tap on the field runs
 * [onClick] (which opens the date picker).
 */
fun InputDateBinding.setViews(title: String, onClick: () -> Unit) {
    setupTextInput(title, null, InputType.TYPE_NULL, TextInputLayout.END_ICON_NONE)
    editText()?.apply {
        isFocusable = false
        isCursorVisible = false
        setOnClickListener { onClick() }
    }
}
