package app.text

import android.text.InputFilter
import android.widget.EditText
import app.dispatch.ActionCallback
import extensions.TextWatcherAdapter

/** Setup helpers of a text input's edit text. */
object TextInputExtensions {
    /** Limits the input to [size] characters. */
    @JvmStatic
    fun inputSize(editText: EditText, size: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(size))
    }

    /** Hands the text to [callback] after every change. */
    @JvmStatic
    fun editable(editText: EditText, callback: ActionCallback) {
        editText.addTextChangedListener(TextWatcherAdapter { callback.invoke(it) })
    }
}
