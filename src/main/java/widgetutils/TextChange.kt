package widgetutils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [onChange] with the field and its new text after every edit. */
fun TextView.onTextChange(onChange: (TextView, String) -> Unit) {
    val field = this
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange(field, s?.toString().orEmpty())
    })
}
