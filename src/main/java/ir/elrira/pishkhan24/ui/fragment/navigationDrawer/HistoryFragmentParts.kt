package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import extensions.hide
import extensions.setItems
import extensions.show
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentHistoryBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.api.PaymentHistoryGetTransactionListOutput
import ir.elrira.pishkhan24.model.api.Transaction
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.ui.adapter.HistoryAdapter

/*
 * The payment history screen's pieces: its first load, the answer of its call, and the filters
 * (category, sub-category and search text) that narrow the rows shown.
 */

/** The progress bar is shown while the history loads (show under its short name). */
fun ProgressBar.c() = show()

/** The history is requested (the first load, 500 ms after the screen is set up). */
class HistoryLoadAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.getHistory()
    }
}

/** The category filter goes back to "All" when the filters close. */
class BindingStatusHandler(private val binding: FragmentHistoryBinding) : () -> Unit {
    override fun invoke() {
        binding.categoriesSpn.setSelection(0)
    }
}

/** The sub-category filter goes back to "All" when the filters close. */
class ScanClickListener(private val binding: FragmentHistoryBinding) : () -> Unit {
    override fun invoke() {
        binding.subCategoriesSpn.setSelection(0)
    }
}

/** The search text is cleared when the filters close. */
class SummaryHandler(private val binding: FragmentHistoryBinding) : () -> Unit {
    override fun invoke() {
        binding.searchEt.setText("")
    }
}

/**
 * The answer of PaymentHistoryGetTransactionList fills the list and the filters; either way the
 * progress bar and the pull-to-refresh spinner stop. A failure still reaches the common handler.
 */
class StatusCallback(
    private val binding: FragmentHistoryBinding,
    private val fragment: HistoryFragment
) : (AyanCallStatus<PaymentHistoryGetTransactionListOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<PaymentHistoryGetTransactionListOutput>) {
        status.success {
            binding.progressBar.hide()
            binding.swipeRefresh.isRefreshing = false
            it.response?.Parameters?.let { output ->
                binding.historyRv.adapter =
                    HistoryAdapter(fragment, output.transactions.orEmpty().toMutableList())
                fragment.extractFilters(output)
            }
            fragment.handleNoItemTv()
        }
        status.failure {
            binding.progressBar.hide()
            binding.swipeRefresh.isRefreshing = false
            status.ayanCommonCallingStatus?.dispatchFail(it)
        }
    }
}

/** The rows whose category, type and title match the filters now chosen ("All" lets all pass). */
internal fun filterHistory(binding: FragmentHistoryBinding, filters: List<Type>, service: List<Type>) {
    val adapter = binding.historyRv.adapter as? HistoryAdapter ?: return
    val category = filters.getOrNull(binding.categoriesSpn.selectedItemPosition)
    val subCategory = service.getOrNull(binding.subCategoriesSpn.selectedItemPosition)
    val text = binding.searchEt.text?.toString().orEmpty().trim()
    adapter.filter { transaction: Transaction ->
        (category == null || category.name == "All" || transaction.type.category.name == category.category.name) &&
            (subCategory == null || subCategory.name == "All" || transaction.type.name == subCategory.name) &&
            (text.isEmpty() || transaction.title.orEmpty().contains(text))
    }
}

/**
 * A category chosen: the sub-category list becomes "All" and the types of that category found in
 * the answer, then the rows are filtered.
 */
class CategorySelectedListener(
    private val binding: FragmentHistoryBinding,
    private val service: MutableList<Type>,
    private val filtersResponse: PaymentHistoryGetTransactionListOutput,
    private val filters: List<Type>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val category = filters.getOrNull(position) ?: return
        service.clear()
        service.add(Type(NameShowName("All", "همه"), "All", "همه"))
        if (category.name != "All") {
            filtersResponse.transactions
                ?.map { it.type }
                ?.filter { it.category.name == category.category.name }
                ?.distinctBy { it.name }
                ?.let { service.addAll(it) }
        }
        binding.subCategoriesSpn.setItems(service.map { it.showName }, R.layout.row_spinner_item)
        filterHistory(binding, filters, service)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** A sub-category chosen: the rows are filtered again. */
class SubCategorySelectedListener(
    private val binding: FragmentHistoryBinding,
    private val filters: List<Type>,
    private val service: List<Type>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        filterHistory(binding, filters, service)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** Each change of the search text filters the rows again. */
class SearchTextWatcher(
    private val binding: FragmentHistoryBinding,
    private val filters: List<Type>,
    private val service: List<Type>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        filterHistory(binding, filters, service)
    }
}
