package views

import android.view.View
import timing.delayed
import timing.runWhen

/** Finds a view by id among the descendants of [root]; the real androidx lookup does the work. */
object ViewBindings {
    /** A search field: its hint, and the keyboard's search key runs onSearch. */
    @JvmStatic
    fun initSearchLayout(binding: component.CompatTextBinding, hint: String, onSearch: () -> Unit) {
        binding.editText.hint = hint
        binding.editText.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
        binding.editText.setSingleLine()
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                true
            } else false
        }
    }

    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun runDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

    /** Calls onChange with the new text after each change of the view's text. */
    @JvmStatic
    fun onTextChanged(view: android.widget.TextView, onChange: (CharSequence?) -> Unit) {
        view.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = onChange(s)
        })
    }
}

object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    /** The same lookup for a caller that takes the view as a plain View (or casts it itself). */
    @JvmStatic
    @JvmName("findChildView")
    fun findChildViewById(root: View?, id: Int): View? =
        androidx.viewbinding.ViewBindings.findChildViewById<View>(root, id)
}

object ViewUtils {
    @JvmStatic
    fun <T : View> findChildViewById(root: View?, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun runWhenReady(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)
}
