package b9

import android.widget.TextView
import extensions.onTextChanged

/** onChange gets the field's text after each change. */
fun TextView.textChanged(onChange: (String) -> Unit) = onTextChanged(onChange)
