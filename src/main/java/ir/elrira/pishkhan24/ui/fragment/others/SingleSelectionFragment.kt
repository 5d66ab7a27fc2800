/*
 * Builds one radio button per entry of items inside the rgSorting group and checks those marked
 * selected. On confirm it posts the checked button's text to the parent fragment manager under the
 * key "sortRequest", then goes back. items must be set before onViewCreated, which adds the
 * buttons once; a null list leaves the group empty. The companion bindViews forwards to the
 * private method.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import app.ui.binding.SingleSelectionBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import extensions.marginSize

class SingleSelectionFragment : AyanFragment<SingleSelectionBinding>() {

    override var pageTitle: String = ""

    /**
     * Read only while the view is built, so later changes neither add nor remove buttons.
     */
    var items: List<RadioBtnItem>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SingleSelectionBinding
        get() = SingleSelectionBinding::inflate

    private fun addRadioButtons() {
        items?.run {
            forEach { item ->
                val radioBtnItem = RadioButton(
                    ContextThemeWrapper(requireContext(), R.style.SortItemsRadioBtnStyle), null,
                    R.style.SortItemsRadioBtnStyle
                ).apply {
                    // A freshly generated id per button lets RadioGroup track the checked one and
                    // lets onConfirmClick find it through checkedRadioButtonId.
                    id = View.generateViewId()
                    text = item.showName
                    // The checked state comes from the model, so an item already marked selected
                    // opens checked.
                    isChecked = item.selected

                    layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                        .apply { setMargins(marginSize(), marginSize(), marginSize(), marginSize()) }
                }

                binding.rgSorting.addView(radioBtnItem)
            }
        }
    }

    private fun setupViews() = accessViews {
        bindViews(this)
    }

    private fun bindViews(binding: SingleSelectionBinding) = with(binding) {
        addRadioButtons()

        confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        val checkedId = binding.rgSorting.checkedRadioButtonId
        // -1 is RadioGroup's value for no checked button. In that case the bundle carries null
        // under "sort".
        val checkedButton = if (checkedId != -1) binding.rgSorting.findViewById<RadioButton>(checkedId) else null
        parentFragmentManager.setFragmentResult(
            "sortRequest",
            bundleOf("sort" to checkedButton?.text?.toString())
        )

        // Leaves the page after posting the result, so confirming closes it even when nothing is
        // checked.
        onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    companion object {
        /** The selection list, on the given views. */
        @JvmStatic
        fun bindViews(fragment: SingleSelectionFragment, binding: app.ui.binding.SingleSelectionBinding): Any {
            fragment.bindViews(binding)
            return Unit
        }

    }
}
