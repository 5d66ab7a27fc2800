/*
 * Adds a TextWatcher to a TextView through one static call.
 */
package inputs

import android.text.TextWatcher
import android.widget.TextView

object EditTextHelper {
    @JvmStatic
    fun addTextWatcher(view: TextView, watcher: TextWatcher) = view.addTextChangedListener(watcher)
}
