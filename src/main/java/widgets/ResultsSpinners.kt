package widgets

import android.widget.Spinner
import app.ui.binding.ProgressPanelBinding
import helper.onItemSelected

/**
 * The header's spinner calls [onSelected] with the text of each item selected, starting with the
 * first of [items].
 */
fun ProgressPanelBinding.setupSpinnerPanel(items: MutableList<String>, onSelected: (String) -> Unit) =
    (secondaryView as Spinner).onItemSelected(items.firstOrNull(), onSelected)
