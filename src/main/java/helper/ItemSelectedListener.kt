/*
 * Adapts a position callback to a spinner's selection listener, passing on neither the parent, the
 * view nor the row id.
 */
package helper

import android.view.View
import android.widget.AdapterView

/** Reports the position a spinner selects. */
class ItemSelectedListener(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

    /**
     * A cleared selection is ignored, so the callback only ever receives the position of an item
     * that was selected.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
