/*
 * Shows the user's transaction history: it fetches the transactions, fills a list adapter and the
 * totals, builds the filter controls from the loaded data and, when a referer is set, logs a
 * view_history analytics event. Control runs from onCreate to the API call; its success path goes
 * through onTransactionsLoaded to onInvoiceLoaded, which installs a fresh adapter and then wires
 * the filters. Every filter handler calls TransactionAdapter.filter again with one predicate that
 * combines the category and sub-category spinners, the search text and the date range. The fields
 * startDate, endDate and searchValue are shared by all those predicates. The toolbar action clears
 * the dates and resets the filters.
 */
package ir.elrira.pishkhan24.ui.fragment.roots

import analytics.AnalyticsLogger
import analytics.Referer
import app.analytics.AnalyticsNavigator
import ir.elrira.whygoogle.animation.FragmentTransactionAnimation
import app.ui.binding.DetailBinding
import app.ui.binding.TransactionsBinding
import dates.toDateString
import forms.setTextRes
import forms.setupSpinnerLayout
import invoice.getInvoiceInfo
import invoice.showInvoiceResult
import toolbar.setHeaderColor
import timing.delayed
import extensions.onTextChanged
import extensions.setTintColor
import widgets.setupSelectLayout
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UserTransactions
import ir.elrira.pishkhan24.model.api.callUserTransactions
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.constants.General
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.adapter.TransactionAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2

class TransactionsFragment : AyanFragment<TransactionsBinding>() {
    override var pageTitle: String = "سوابق تراکنش\u200cها"

    override var showBottomNavigation = true

    override var showToolbar = true

    /**
     * When non-null, each successful load logs view_history with this referer's name; when null,
     * no such event is sent.
     */
    var referer: Referer? = null

    override val bottomNavigationIndex: Int = 1

    override fun getFragmentTransactionAnimation(context: Context): FragmentTransactionAnimation? {
        return null
    }

    /**
     * Runs the base toolbar action first, then the panel toggle and filter reset in
     * getToolbarActionFor, but only through accessViews.
     */
    override fun getToolbarAction() {
        super.getToolbarAction()
        accessViews({
            getToolbarActionFor(this)
        })
    }

    /**
     * Picks the up arrow when G1_2.t(binding.summaryLl) is true and the down arrow otherwise. If
     * evaluating this throws, it falls back to the up arrow. It is read once in initViews;
     * getToolbarActionFor doesn't set the icon directly but calls manageHeader last.
     */
    override val toolbarActionIcon: Int
        get() = try {
            if (G1_2.t(binding.summaryLl)) {
                R.drawable.ic_arrow_up_blue
            } else {
                R.drawable.ic_arrow_down_blue
            }
        } catch (e: Exception) {
            R.drawable.ic_arrow_up_blue
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TransactionsBinding
        get() = TransactionsBinding::inflate

    /**
     * Filter state shared by every predicate: an empty string means no restriction. A date range
     * applies only when startDate and endDate are both non-empty. The dates are compared as
     * strings with the toDateString output, so the order is lexicographic and inclusive at both
     * ends. The toolbar action resets both to empty.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Holds the last query passed through search. onDateRangeSelected reuses it, so a date change
     * keeps the text filter.
     */
    var searchValue = ""
    /**
     * Shows noItemLl when the current adapter has zero items. Call it after setupAdapter: with no
     * adapter, itemCount is null, which is not 0, so the empty view is not shown.
     */
    fun handleNoItemTv() {
        accessViews({
            updateNoItemVisibility(this)
        })
    }

    /**
     * Sends the view_history event. The caller has already formatted every value as a string, and
     * refererName comes from the referer.
     */
    private fun reportViewHistory(
        eventItems: String,
        quantity: String,
        amount: String,
        refererName: String,
    ) {
        AnalyticsLogger.logEvent(
            "view_history",
            referer = refererName,
            value = amount,
            items = eventItems,
            quantity = quantity
        )
    }

    /**
     * Views and the refresh listener are set up before the first fetch, so the loading state
     * handler and the success path find the bound views ready.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        setupActions()
        getUserTransactions()
    }

    override fun onResume() {
        super.onResume()
        // Spinner text colours are set 100 ms after resume. If a spinner has no child view at that
        // point, the casts in applySpinnerTextColor give null and nothing changes.
        accessViews({
            onResumeBinding(this)
        })
    }

    private fun enableDisableSelectSubCategoryLayout(isEnabled: Boolean) {
        accessViews({
            setSubCategoryEnabled(isEnabled, this)
        })
    }

    /**
     * Builds the category list for the first spinner: an "All" entry at index 0, then one
     * TransactionType for each distinct category name, in order of first appearance. For example,
     * categories A, B, A give [All, A, B]. Every predicate treats position 0 as "no restriction",
     * so "All" must stay first.
     */
    private fun extractFilters(output: UserTransactions.Output) {
        val transactionType = ArrayList<UserTransactions.TransactionType>().apply {
            add(
                UserTransactions.TransactionType(
                    Type("All", "همه"),
                    Type("All", "همه")
                )
            )
            // Null transactions become an empty list, so the spinner then offers only the "All"
            // entry.
            val transactionTypes = ArrayList(output.transactions?.map {
                it.transactionType
            }.orEmpty())
            val uniqueSet = HashSet<String?>()
            val uniqueArray = ArrayList<UserTransactions.TransactionType>()
            for (item in transactionTypes) {
                // HashSet.add returns false for a name already seen, so only the first transaction
                // of each category supplies its type.
                if (uniqueSet.add(item.category.name)) {
                    uniqueArray.add(item)
                }
            }
            addAll(uniqueArray)
        }
        // The sub-category list starts with only "All". onCategorySelected refills this same
        // instance in place, and every handler holds it, so the later index lookups see the new
        // entries.
        val typeItems = ArrayList<UserTransactions.TransactionType>().apply {
            add(
                UserTransactions.TransactionType(
                    Type("All", "همه"),
                    Type("All", "همه")
                )
            )
        }
        accessViews({
            applyDateFilter(this, this@TransactionsFragment, transactionType, typeItems, output)
        })
    }

    private fun getUserTransactions() {
        // The common status callback is turned off and getUserTransactionsState handles each state
        // instead, driving transactionPb. A null output on success is ignored in
        // onTransactionsLoaded.
        corePishkhan24Api.callUserTransactions {
            useCommonChangeStatusCallback = false
            success { output ->
                onTransactionsLoaded(this@TransactionsFragment, output)
            }
            changeStatusCallback {
                getUserTransactionsState(this@TransactionsFragment, it)
            }
        }
    }

    /**
     * The sub-category spinner starts disabled. It becomes usable only after a category other than
     * "All" is picked.
     */
    private fun initViews() {
        accessViews({
            G1_2.y(summaryLl)
            G1_2.x(filterLl)
            transactionPb.c()
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mainActivity, R.color.blue3))
            com.bumptech.glide.d_2.Q(transactionsRv)
        })
        (headerBinding as? DetailBinding)?.run {
            G1_2.x(backIv)
            setHeaderColor(requireContext(), 2131034952)
            // The icon is read after G1_2.y(summaryLl) has run inside accessViews, so it reflects
            // the state set just above.
            actionLayout.actionIv.setImageResource(toolbarActionIcon)
        }
        enableDisableSelectSubCategoryLayout(false)
    }

    /**
     * Registers the swipe-to-refresh listener, which reloads the whole list.
     */
    private fun setupActions() {
        accessViews({
            setupRefreshListener(this, this@TransactionsFragment)
        })
    }

    /**
     * A new TransactionAdapter replaces the previous one on every load. Filter handlers look up
     * transactionsRv.adapter each time they run, so they always act on the current adapter.
     */
    private fun setupAdapter(list: List<UserTransactions.Transaction>) {
        accessViews({
            setupAdapterBinding(this@TransactionsFragment, list, this)
        })
    }

    /**
     * Filters by all four criteria at once. A transaction passes when its category name equals
     * categories[categoryPosition] (or that position is 0), its type name equals
     * subCategories[subCategoryPosition] (or that position is 0), its labels contain searchValue
     * (or the query is empty), and, with both dates set, its date lies within the range.
     * Exceptions thrown while this runs are printed and swallowed, and the list keeps its previous
     * filtering.
     */
    private fun search(
        input: String,
        categories: List<UserTransactions.TransactionType>,
        subCategories: List<UserTransactions.TransactionType>,
    ) {
        accessViews({
            searchValue = com.facebook.imagepipeline.nativecode.b_2.M(input)
            try {
                (transactionsRv.adapter as? TransactionAdapter)?.filter { transaction ->
                    val categoryPosition = selectCategoryLayout.spinner.selectedItemPosition
                    val subCategoryPosition = selectSubCategoryLayout.spinner.selectedItemPosition
                    if ((transaction.transactionType.category.name == categories[categoryPosition].category.name
                                || categoryPosition == 0)
                        && (transaction.transactionType.type.name == subCategories[subCategoryPosition].type.name
                                || subCategoryPosition == 0)
                    ) {
                        // Null labels never match a non-empty query, because null == true is
                        // false.
                        if (transaction.labels?.contains(searchValue) == true || searchValue.isEmpty()) {
                            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                                val date = transaction.dateTime?.toDateString()!!
                                // The bounds are inclusive: a date equal to startDate or endDate
                                // is kept.
                                if (date < startDate || date > endDate) {
                                    return@filter false
                                }
                            }
                            return@filter true
                        }
                    }
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * LOADING acts only when G1_2.t is false for the progress view. FAILED and SUCCESSFUL run the
     * same two calls, and NOT_USED does nothing.
     */
    private fun getUserTransactionsState(fragment: TransactionsFragment, state: CallingState) {
        when (state) {
            CallingState.NOT_USED -> {}
            CallingState.LOADING -> {
                if (!G1_2.t(fragment.binding.transactionPb)) {
                    G1_2.y(fragment.binding.transactionPb)
                    fragment.binding.transactionPb.c()
                }
            }

            CallingState.FAILED -> {
                G1_2.x(fragment.binding.transactionPb)
                fragment.binding.transactionPb.a()
            }

            CallingState.SUCCESSFUL -> {
                G1_2.x(fragment.binding.transactionPb)
                fragment.binding.transactionPb.a()
            }
        }
    }

    private fun onResumeBinding(binding: TransactionsBinding) {
        delayed(100L) {
            applySpinnerTextColor(binding, this@TransactionsFragment)
        }
    }

    /**
     * Toggles the summary and filter panels. startDate and endDate are cleared in either branch.
     * When G1_2.t(summaryLl) is then true, the spinners go back to position 0 and the search text
     * is emptied. Otherwise the app bar is expanded. Swipe-to-refresh is enabled only in the first
     * case, and manageHeader runs last. Each reset is wrapped on its own, so one failure doesn't
     * stop the others.
     */
    private fun getToolbarActionFor(binding: TransactionsBinding) {
        with(binding) {
            d2_2.f(rootLayout)
            G1_2.c(summaryLl, !G1_2.t(summaryLl), false)
            G1_2.c(filterLl, !G1_2.t(filterLl), false)
            try {
                startDate = ""
                endDate = ""
                G1_2.x(this@TransactionsFragment.binding.badgeLl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (G1_2.t(summaryLl)) {
                try {
                    selectCategoryLayout.spinner.setSelection(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    selectSubCategoryLayout.spinner.setSelection(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    searchLayout.inputEt.setText("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    startDate = ""
                    endDate = ""
                    G1_2.x(this@TransactionsFragment.binding.badgeLl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                appBarLayout.setExpanded(true)
            }
            swipeRefreshLayout.isEnabled = G1_2.t(summaryLl)
            manageHeader()
        }
    }

    /**
     * Sets four things from the flag: the background, the hint (select when enabled,
     * label_departments when disabled), the arrow tint (blue3 or grey7) and whether the spinner is
     * enabled.
     */
    private fun setSubCategoryEnabled(enable: Boolean, binding: TransactionsBinding) =
        with(binding) {
            selectSubCategoryLayout.run {
                spinnerRl.setBackgroundResource(if (enable) 2131165379 else 2131165383)
                hintTv.setTextRes(if (enable) R.string.select else R.string.label_departments)
                arrowIv.setTintColor(if (enable) R.color.blue3 else R.color.grey7)
                spinner.isEnabled = enable
            }
        }

    /**
     * Wires all four filter controls: the category spinner, the sub-category spinner, the date
     * dialog and the search field. Every callback receives the same two list instances, so spinner
     * positions index into them directly.
     */
    private fun applyDateFilter(
        binding: TransactionsBinding,
        fragment: TransactionsFragment,
        transactionTypes: ArrayList<UserTransactions.TransactionType>,
        typeItems: ArrayList<UserTransactions.TransactionType>,
        output: UserTransactions.Output,
    ) = with(binding) {
        // Labels follow the order of transactionTypes, so the callback's position is also an index
        // into that list.
        selectCategoryLayout.setupSelectLayout("دسته\u200cبندی", transactionTypes.map {
            it.category.showName
        }) { position ->
            onCategorySelected(binding, fragment, typeItems, output, transactionTypes, position)
        }

        selectSubCategoryLayout.setupSpinnerLayout(typeItems.map {
            it.type.showName
        }) { position ->
            onSubCategorySelected(binding, fragment, transactionTypes, typeItems, position)
        }

        // Once the dialog reports a range, the handler shows or hides the badge and applies all
        // filters again with the fragment's current dates.
        selectDateLayout.setOnClickListener {
            SelectStartEndDialog(fragment, fragment.publicPishkhan24Api) {
                onDateRangeSelected(fragment, binding, transactionTypes, typeItems)
            }.show()
        }

        searchLayout.inputEt.run {
            // Every text change runs search, so the filter follows each keystroke. The IME search
            // action runs it as well and returns true to consume the action, while other actions
            // return false.
            onTextChanged { s ->
                onSearchQuery(fragment, transactionTypes, typeItems, s)
            }
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        fragment.search(searchLayout.inputEt.text.toString(), transactionTypes, typeItems)
                        return@setOnEditorActionListener true
                    }

                    else -> return@setOnEditorActionListener false
                }
            }
        }
    }

    @JvmName("onCategorySelectedOf")
    private fun onCategorySelected(
        binding: TransactionsBinding,
        fragment: TransactionsFragment,
        subCategories: ArrayList<UserTransactions.TransactionType>,
        output: UserTransactions.Output,
        categories: ArrayList<UserTransactions.TransactionType>,
        position: Int,
    ) {
        with(binding) {
            // Picking a category clears any typed query first.
            if (searchLayout.inputEt.text.toString().isNotEmpty()) {
                searchLayout.inputEt.setText("")
            }
            // With "All" selected, the sub-category is reset to 0 and disabled, and only the date
            // range filters the list.
            if (position == 0) {
                try {
                    selectSubCategoryLayout.spinner.setSelection(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (transactionsRv.adapter as? TransactionAdapter)?.filter { transaction ->
                    if (fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()) {
                        val date = transaction.dateTime?.toDateString()!!
                        if (date < fragment.startDate || date > fragment.endDate) {
                            return@filter false
                        }
                    }
                    true
                }
                fragment.enableDisableSelectSubCategoryLayout(false)
            } else {
                fragment.enableDisableSelectSubCategoryLayout(true)
                // Rebuilds the list in place. For example, if category B is picked and the
                // transactions have types (B,x), (B,y), (B,x), (A,z), the result is [All, (B,x),
                // (B,y)]. distinctBy keeps the first entry for each type name.
                subCategories.clear()
                subCategories.add(
                    UserTransactions.TransactionType(
                        Type("All", "همه"),
                        Type("All", "همه")
                    )
                )
                output.transactions?.let { transactions ->
                    subCategories.addAll(
                        transactions.filter {
                            it.transactionType.category.name == categories[position].category.name
                        }.map {
                            it.transactionType
                        }.distinctBy {
                            it.type.name
                        }
                    )
                }
                // Only the "All" item and the types of the selected category are offered
                val typeNames = subCategories.filter {
                    it.category.name == categories[position].category.name || it.category.name == "All"
                }.map {
                    it.type.showName
                }
                // typeNames holds one label for each subCategories entry, in the same order. Every
                // rebuilt entry has category "All" or the selected category, so the filter above
                // drops nothing and each spinner position matches the same list index.
                com.google.android.gms.internal.measurement.w1_2.H(
                    selectSubCategoryLayout.spinner,
                    typeNames,
                    2131493195,
                    4
                )
            }
        }
    }

    /**
     * The text filter is not applied here, because the query is cleared first. With sub-category
     * 0, the list is filtered by date alone when the category is also 0, or by category and date
     * otherwise. With any other sub-category, only the type name and the date are checked; the
     * category is not checked in that branch.
     */
    private fun onSubCategorySelected(
        binding: TransactionsBinding,
        fragment: TransactionsFragment,
        categories: ArrayList<UserTransactions.TransactionType>,
        subCategories: ArrayList<UserTransactions.TransactionType>,
        position: Int,
    ) {
        with(binding) {
            if (searchLayout.inputEt.text.toString().isNotEmpty()) {
                searchLayout.inputEt.setText("")
            }
            val adapter = transactionsRv.adapter as? TransactionAdapter
            if (position == 0) {
                if (selectCategoryLayout.spinner.selectedItemPosition == 0) {
                    adapter?.filter { transaction ->
                        if (fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()) {
                            val date = transaction.dateTime?.toDateString()!!
                            if (date < fragment.startDate || date > fragment.endDate) {
                                return@filter false
                            }
                        }
                        true
                    }
                } else {
                    adapter?.filter { transaction ->
                        matchesCategoryAndDate(categories, binding, fragment, transaction)
                    }
                }
            } else {
                adapter?.filter { transaction ->
                    if (transaction.transactionType.type.name == subCategories[position].type.name) {
                        if (fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()) {
                            val date = transaction.dateTime?.toDateString()!!
                            if (date < fragment.startDate || date > fragment.endDate) {
                                return@filter false
                            }
                        }
                        return@filter true
                    }
                    false
                }
            }
        }
    }

    /**
     * The badge is passed true only when both dates are set. The predicate checks the same
     * criteria as search, but tests the date before the labels, and it uses the searchValue stored
     * by the last search call.
     */
    private fun onDateRangeSelected(
        fragment: TransactionsFragment,
        binding: TransactionsBinding,
        categories: ArrayList<UserTransactions.TransactionType>,
        subCategories: ArrayList<UserTransactions.TransactionType>,
    ) {
        G1_2.c(
            fragment.binding.badgeLl,
            fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty(),
            false
        )
        (binding.transactionsRv.adapter as? TransactionAdapter)?.filter { transaction ->
            val categoryPosition = binding.selectCategoryLayout.spinner.selectedItemPosition
            val subCategoryPosition = binding.selectSubCategoryLayout.spinner.selectedItemPosition
            if ((transaction.transactionType.category.name == categories[categoryPosition].category.name
                        || categoryPosition == 0)
                && (transaction.transactionType.type.name == subCategories[subCategoryPosition].type.name
                        || subCategoryPosition == 0)
            ) {
                if (fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()) {
                    val date = transaction.dateTime?.toDateString()!!
                    if (date < fragment.startDate || date > fragment.endDate) {
                        return@filter false
                    }
                }
                if (transaction.labels?.contains(fragment.searchValue) == true || fragment.searchValue.isEmpty()) {
                    return@filter true
                }
            }
            false
        }
    }

    /**
     * On a click, a view_history_detail event is logged first. A reference starting with "http"
     * goes to b_2.w. Any other reference is handled as a deep link: General.PISHKHAN_CALLBACK_URL
     * is removed, the rest is split on '&', and the value after '=' in the first parameter
     * starting with "purchaseKey" is kept. For example, "purchaseKey=K1&x=2" gives K1. That key
     * loads the invoice, which is shown with PayStatus.NotRecognized.
     */
    private fun setupAdapterBinding(
        fragment: TransactionsFragment,
        data: List<UserTransactions.Transaction>,
        binding: TransactionsBinding,
    ) = with(binding) {
        transactionsRv.adapter = TransactionAdapter(
            fragment,
            data
        ) { transaction, _, _ ->
            if (transaction != null) {
                AnalyticsLogger.logEvent(
                    "view_history_detail",
                    getProductSimpleAnalyticsName(transaction.type.name)
                )
                val reference = transaction.reference
                if (reference != null && reference.startsWith("http")) {
                    com.facebook.imagepipeline.nativecode.b_2.w(transaction.reference, fragment.mainActivity, null)
                } else {
                    transaction.reference?.let { deepLink ->
                        // Extracts the purchase key from the deep link's query parameters
                        val purchaseKeyParam = deepLink
                            .replace(General.PISHKHAN_CALLBACK_URL, "")
                            .split("&")
                            .firstOrNull { it.startsWith("purchaseKey") }
                        purchaseKeyParam?.split("=")?.get(1)?.let { purchaseKey ->
                            getInvoiceInfo(fragment.mainActivity, purchaseKey) { invoiceInfoOutput ->
                                showInvoiceResult(invoiceInfoOutput, fragment.mainActivity, PayStatus.NotRecognized)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null output is dropped, so the list, totals and filters keep their previous contents.
     */
    private fun onTransactionsLoaded(
        fragment: TransactionsFragment,
        output: UserTransactions.Output?,
    ) {
        output?.let {
            fragment.accessViews({
                onInvoiceLoaded(it, fragment, this)
            })
        }
    }

    /**
     * The order matters: setupAdapter must run before extractFilters and handleNoItemTv, because
     * their handlers and the empty-view check read transactionsRv.adapter. The analytics items are
     * the distinct event names joined with ", " and cut to 100 characters. The quantity is
     * totalNumber as a string.
     */
    private fun onInvoiceLoaded(
        output: UserTransactions.Output,
        fragment: TransactionsFragment,
        binding: TransactionsBinding,
    ) {
        val amount = com.facebook.imagepipeline.nativecode.b_2.m(output.totalAmount.toString(), 2, "")
        val number = output.totalNumber.toString()
        with(binding) {
            totalAmountTv.text = amount
            totalNumberTv.text = number
            fragment.apply {
                setupAdapter(output.transactions ?: arrayListOf())
                extractFilters(output)
                handleNoItemTv()

                referer?.run {
                    reportViewHistory(
                        output.transactions?.map {
                            getProductSimpleAnalyticsEventName(it.transactionType.type.name)
                        }?.distinct()?.joinToString().orEmpty().take(100),
                        number,
                        G1_2.o(amount).toString(),
                        name
                    )
                }
            }
        }
    }

    /**
     * The swipe indicator stops at once. Progress for the reload is then shown through
     * transactionPb by the state callback. A successful reload rebuilds the adapter and all filter
     * controls.
     */
    private fun onRefresh(binding: TransactionsBinding, fragment: TransactionsFragment) {
        binding.swipeRefreshLayout.isRefreshing = false
        fragment.getUserTransactions()
    }

    private fun setupRefreshListener(binding: TransactionsBinding, fragment: TransactionsFragment) {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh(binding, fragment)
        }
    }

    /**
     * These static helpers are the bodies of the lambdas above. Each returns Unit typed as Any,
     * except matchesCategoryAndDate, which returns the Boolean the filter needs.
     */
    companion object {
        /** PaymentCallback's default kind: a category picked in the transactions' filter. */
        @JvmStatic
        fun onCategorySelected(
            binding: TransactionsBinding,
            fragment: TransactionsFragment,
            subCategories: ArrayList<UserTransactions.TransactionType>,
            output: UserTransactions.Output,
            categories: ArrayList<UserTransactions.TransactionType>,
            position: Int,
        ): Any {
            fragment.onCategorySelected(binding, fragment, subCategories, output, categories, position)
            return Unit
        }

        @JvmStatic
        fun onSearchQuery(
            fragment: TransactionsFragment,
            categories: ArrayList<UserTransactions.TransactionType>,
            subCategories: ArrayList<UserTransactions.TransactionType>,
            query: String,
        ): Any {
            // Forwards the raw query to search, which computes and stores searchValue.
            fragment.search(query, categories, subCategories)
            return Unit
        }

        @JvmStatic
        fun updateNoItemVisibility(binding: TransactionsBinding): Any {
            // A missing adapter yields null, which is not 0, so the empty view is then passed
            // false.
            val noItems = binding.transactionsRv.adapter?.itemCount == 0
            G1_2.c(binding.noItemLl, noItems, false)
            return Unit
        }

        @JvmStatic
        fun applySpinnerTextColor(binding: TransactionsBinding, fragment: TransactionsFragment): Any {
            with(binding) {
                (selectCategoryLayout.spinner.getChildAt(0) as? TextView)
                    ?.setTextColor(ContextCompat.getColor(fragment.mainActivity, 2131035002))
                (selectSubCategoryLayout.spinner.getChildAt(0) as? TextView)
                    ?.setTextColor(ContextCompat.getColor(fragment.mainActivity, 2131035002))
            }
            return Unit
        }

        /** The transaction is of the selected category and, when a date range is set, inside it. */
        @JvmStatic
        fun matchesCategoryAndDate(
            categories: ArrayList<UserTransactions.TransactionType>,
            binding: TransactionsBinding,
            fragment: TransactionsFragment,
            transaction: UserTransactions.Transaction,
        ): Boolean {
            // Called only from onSubCategorySelected when sub-category 0 is picked with a category
            // other than "All". It reads the category position at call time, so it follows the
            // current spinner selection.
            if (transaction.transactionType.category.name ==
                categories[binding.selectCategoryLayout.spinner.selectedItemPosition].category.name
            ) {
                if (fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()) {
                    val date = transaction.dateTime?.toDateString()!!
                    if (date < fragment.startDate || date > fragment.endDate) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}
