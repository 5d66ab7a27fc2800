package forms

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.ui.binding.SelectionInputBinding

/** Sets a text view's text from a string resource. */
fun TextView.setTextRes(textRes: Int) = setText(textRes)

/**
 * Fills a selection row's spinner with the items; choosing one reports its position (the first
 * report comes when the spinner shows its first item).
 */
fun SelectionInputBinding.setupSpinnerLayout(items: List<String>, onSelected: (Int) -> Unit) {
    spinner.adapter = ArrayAdapter(root.context, android.R.layout.simple_spinner_dropdown_item, items)
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
