/*
 * Lets Java callers attach a text-change callback through the onTextChanged extension.
 */
package text

import android.widget.TextView
import extensions.onTextChanged

object TextChangeHelper {
    @JvmStatic
    fun onTextChanged(view: TextView, onChange: (String) -> Unit) = view.onTextChanged(onChange)
}
