package widgets

import app.ui.binding.SelectionInputBinding
import forms.setupSpinnerLayout

/** A selection row with its title over the spinner of items (see forms.setupSpinnerLayout). */
fun SelectionInputBinding.setupSelectLayout(title: String, items: List<String>, onSelected: (Int) -> Unit) {
    label.text = title
    setupSpinnerLayout(items, onSelected)
}
