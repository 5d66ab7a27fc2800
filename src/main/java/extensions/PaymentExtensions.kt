package extensions

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.viewbinding.ViewBinding

/** Shows each of the views, in the form show(a, b) the result screens write. */
fun show(vararg views: View) = views.forEach { it.show() }

/** Hides each of the views (hide(a, b)). */
fun hide(vararg views: View) = views.forEach { it.hide() }

/** Fills the spinner with items, each row drawn with the layout rowLayout; the first is selected. */
fun Spinner.setupSpinner(items: List<String>, rowLayout: Int) {
    adapter = ArrayAdapter(context, rowLayout, items)
}

/** What was typed into the input of the binding (as the dialogs read their field). */
fun ViewBinding.getStringResult(): String = getInputText()
