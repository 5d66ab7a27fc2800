/*
 * Lets the user tick several SelectionItem entries and hands the chosen names back to the parent.
 * The items list has to be assigned before the view is created. Each change reported by the
 * adapter refreshes the header and footer counts. The confirm button posts the selected showName
 * values under the result key "countriesRequest" and then goes back.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf

import com.bumptech.glide.Q

import ir.elrira.pishkhan24.R

class MultipleSelectionFragment : ir.elrira.pishkhan24.ui.base.AyanFragment<app.ui.binding.MultipleSelectionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> app.ui.binding.MultipleSelectionBinding
        get() = app.ui.binding.MultipleSelectionBinding::inflate

    private fun setSelectionCount(selectedCount: Int) {
        // A null items list gives a total of zero. With 5 items and 2 selected, the header
        // receives 2 and 5 and the footer receives 2.
        val totalCount = items?.size ?: 0

        // Update selection count text
        binding.selectionCountText.text = getString(R.string.selected_items_count, selectedCount, totalCount)

        // Update footer text
        val footer = binding.footer
        (footer.footerText as AppCompatTextView).text = getString(R.string.confirm_selection_count, selectedCount)
    }

    private fun setupRecyclerView() {
        items?.let { selectionItems ->
            binding.recyclerView.apply {
                Q()
                // The adapter passes back the current selected list, and only its size is used.
                adapter = ir.elrira.pishkhan24.ui.adapter.MultiSelectionAdapter(selectionItems) { onSelectionChanged(it) }
            }
        }
    }

    private fun onSelectionChanged(selectedItems: List<ir.elrira.pishkhan24.model.app_logic.SelectionItem>) {
        setSelectionCount(selectedItems.size)
    }

    private fun initViews(views: app.ui.binding.MultipleSelectionBinding) {
        // Initialize the selection count
        val currentSelectedCount = items?.count { it.selected } ?: 0
        setSelectionCount(currentSelectedCount)

        // Setup RecyclerView
        setupRecyclerView()

        // Setup confirm button
        views.confirmButton.setOnClickListener {
            val fragmentManager = parentFragmentManager
            // Reads each item's selected flag at click time. With null items, the bundle carries
            // null under "countries".
            val result = items?.filter { it.selected }?.map { it.showName }
            fragmentManager.setFragmentResult(
                "countriesRequest",
                bundleOf("countries" to result)
            )
            onBackPressed()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // initViews runs on the binding through accessViews, after the view exists.
        accessViews { initViews(this) }
    }

    override var pageTitle: String = ""

    var items: List<ir.elrira.pishkhan24.model.app_logic.SelectionItem>? = null
}
