package widgets

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import extensions.editText
import extensions.onTextChanged

/** The search bar of a list screen. */
object SearchBarUtils {
    /** Shows [hint] in the bar's field; the keyboard's search key runs [onSearch]. */
    @JvmStatic
    fun onHint(bar: ViewBinding, hint: String, onSearch: () -> Unit) {
        val field: EditText = bar.editText() ?: return
        field.hint = hint
        field.imeOptions = EditorInfo.IME_ACTION_SEARCH
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                true
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun onTextChanged(field: TextView, onChange: (String) -> Unit) = field.onTextChanged(onChange)
}
