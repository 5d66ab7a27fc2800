/*
 * An edit text that rewrites its content as digits grouped into thousands while the user types.
 */
package ir.elrira.pishkhan24.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import views.ViewBindings

class CurrencyEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {

    init {
        // Regroups the typed digits with thousands separators
        ViewBindings.onTextChanged(this) { value ->
            val digits = value.toString().filter { it.isDigit() }
            // Non-digits are dropped, so "1234567" becomes "1,234,567" with the default locale's
            // separator. Digits too long for a Long stay ungrouped.
            val formatted = digits.toLongOrNull()?.let { "%,d".format(it) } ?: digits
            // setText raises the change again, and this check ends that loop.
            if (formatted != value.toString()) {
                setText(formatted)
                setSelection(formatted.length)
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
