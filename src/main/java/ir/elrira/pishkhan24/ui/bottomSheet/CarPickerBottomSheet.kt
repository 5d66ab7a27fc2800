package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.FragmentSelectCityBinding
import extensions.setVisible
import androidx.core.widget.addTextChangedListener
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.SelectableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class CarPickerBottomSheet(
    context: Context,
    private val title: String?,
    private val carTypes: List<KeyValue>,
    private val onCitySelected: (String) -> Unit
) : BaseBottomSheet<FragmentSelectCityBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> FragmentSelectCityBinding =
        FragmentSelectCityBinding::inflate

    override fun setupViews() {
        // The title is hidden when null.
        binding.titleTv.setVisible(title != null, false)
        binding.titleTv.setText(title)
        // Search is shown only for more than four car types: five shows it, four hides it.
        binding.searchCv.setVisible(carTypes.size > 4, false)
        binding.citiesRcl.setupLinearLayoutWithCallback(null)
        binding.searchEt.setHint("جستجوی خودروی مورد نظر")
        // Selecting an item closes the sheet first, then returns the selected text.
        binding.citiesRcl.adapter = SelectableItemAdapter(
            items = carTypes, onItemSelected = { selectedText ->
                dismiss()
                onCitySelected(selectedText)
            })
        // Each edit refilters with the whole current text. If the adapter is not a
        // SelectableItemAdapter, nothing is filtered.
        binding.searchEt.addTextChangedListener { text ->
            (binding.citiesRcl.adapter as? SelectableItemAdapter)?.filterItems(
                SearchQueryFilter(
                    text.toString()
                )
            )
        }
    }
}
