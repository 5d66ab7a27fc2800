/*
 * Shows a hint, a labelled spinner over the strings in items, and a confirm button. The spinner's
 * listener stores the chosen position in selectedItem, and a confirm click passes that position to
 * buttonClickListener. The caller must fill pageHint, inputLayoutTitle, items and
 * buttonClickListener before the view is created, because onViewCreated reads them once through
 * setupViews and bindViews. The companion functions forward to the private onItemSelected and
 * bindViews so code outside the class can drive them.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.SelectionInputBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import app.analytics.SpinnerItemListener

class SelectionInputFragment : AyanFragment<SelectionInputBinding>() {

    /**
     * Holds the position the spinner last reported. It starts at 0, so a confirm before any
     * selection reports the first item.
     */
    var selectedItem = 0

    var pageHint: String = ""
    var inputLayoutTitle: String = ""
    val items = ArrayList<String>()
    /**
     * While this is null, a confirm click does nothing.
     */
    var buttonClickListener: ((position: Int) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SelectionInputBinding
        get() = SelectionInputBinding::inflate

    private fun setupViews() = accessViews {
        bindViews(this)
    }

    private fun bindViews(binding: SelectionInputBinding) = with(binding) {
        hintText.setText(pageHint)

        with(spinnerRow) {
            val spinnerLabel = inputLayoutTitle
            val spinnerItems = items
            val onSelected: (Int) -> Unit = ::onItemSelected

            if (spinnerLabel != null) {
                label.text = spinnerLabel
                G1_2.y(label)
            }

            w1_2.H(spinner, spinnerItems, 0, 2)
            // The colour handed to the selection listener
            val selectedColor = ContextCompat.getColor(spinner.context, R.color.selection_input_fragment_colour)
            // Each selection the listener reports goes through onSelected into onItemSelected,
            // which overwrites selectedItem.
            spinner.onItemSelectedListener =
                SpinnerItemListener(spinner, { position: Int -> onSelected(position) }, selectedColor, 17)
        }

        confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onItemSelected(selectedItem: Int) {
        this.selectedItem = selectedItem
    }

    private fun onConfirmClick(view: View) {
        buttonClickListener?.invoke(selectedItem)
    }

    override var pageTitle: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    companion object {
        /** SelectionInputCallback kind 0: a choice of the list. */
        @JvmStatic
        fun onItemSelected(fragment: SelectionInputFragment, selectedItem: Int): Any {
            fragment.onItemSelected(selectedItem)
            // Returns Unit typed as Any, so callers always get a value back.
            return Unit
        }

        /** SelectionInputCallback's other kind: the page's views are set up. */
        @JvmStatic
        fun bindViews(fragment: SelectionInputFragment, binding: SelectionInputBinding): Any {
            fragment.bindViews(binding)
            return Unit
        }
    }
}
