/*
 * Shows the user's payment transaction history in a list, with a summary panel that can be swapped
 * for a category, sub-category and search filter panel. On creation the fragment schedules a
 * delayed HistoryLoadAction and wires swipe-to-refresh. getHistory sends the
 * PaymentHistoryGetTransactionList request and reports progress and results through StatusCallback
 * wrapped in AyanCallStatus. extractFilters turns a response into spinner entries, and its
 * listeners share the same mutable type lists. The toolbar action toggles between the two panels,
 * and the toolbar icon reflects which one is shown.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import analytics.Analytics
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentHistoryBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.api.PaymentHistoryGetTransactionListInput
import ir.elrira.pishkhan24.model.api.PaymentHistoryGetTransactionListOutput
import ir.elrira.pishkhan24.model.api.Transaction
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.constants.getDrawerItemShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import layouthelper.scrollToTop
import listeners.SwipeRefreshCallback
import networking.RefreshCallback
import networking.ResponseCallback
import timing.execute
import timing.executeDelayed
import extensions.hide
import androidx.core.view.isVisible
import extensions.setVisible
import extensions.show
import extensions.addTextWatcher
import extensions.setItems
import extensions.setOnItemSelected

class HistoryFragment : AyanFragment<FragmentHistoryBinding>() {

    override val layoutId = R.layout.fragment_history

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding =
        FragmentHistoryBinding::inflate

    /**
     * The setter discards any assigned value, so the title is always derived from the "History"
     * drawer item's show name.
     */
    override var pageTitle: String
        set(value) {
        }
        get() = "History".getDrawerItemShowName()

    override fun showGoldenP() = false

    override fun showBannerAds() = false

    override fun showBottomNavigation() = true

    override fun showMessageBell() = false

    override val recreateOnReturn = true

    /**
     * Returns the filter-off icon only while the summary panel is hidden. Any exception while
     * reading the binding, such as when no view exists yet, leaves the default filter icon.
     */
    override val toolbarActionIcon: Int? get() {
        var actionIcon: Int? = R.drawable.ic_filter

        try {
            val condition = !binding.summaryLl.isVisible

            if (condition) {
                actionIcon = R.drawable.ic_filter_off
            }
        } catch (_: Exception) {
        }

        return actionIcon
    }

    /**
     * Flips the visibility of the summary, filters and search sections together, so exactly one
     * panel set is visible after each tap.
     */
    override fun getToolbarAction() {
        super.getToolbarAction()

        accessViews {
            scrollToTop(topLl)

            summaryLl.setVisible(!summaryLl.isVisible, false)
            filtersLl.setVisible(!filtersLl.isVisible, false)
            searchRl.setVisible(!searchRl.isVisible, false)

            // Returning to the summary reruns its handlers to refresh the binding status, the scan
            // button and the summary. Switching to filters instead expands the app bar so the
            // filter controls are reachable.
            if (summaryLl.isVisible) {
                execute(BindingStatusHandler(this))
                execute(ScanClickListener(this))
                execute(SummaryHandler(this))
            } else {
                appBarLayout.setExpanded(true)
            }

            // Pull-to-refresh works only in summary mode, so a swipe cannot reload the list while
            // filters are applied.
            swipeRefresh.isEnabled = summaryLl.isVisible

            // Called after the visibility changes so the header is rebuilt for the new panel
            // state.
            manageHeader()
        }
    }

    override fun onCreate() {
        super.onCreate()

        Analytics.logScreen("scn_history")

        accessViews {
            progressBar?.c()

            // The list starts with no item callback and is filled later by the delayed load
            // action.
            historyRv.setupLinearLayoutWithCallback<Transaction>(null)

            // The first load is deferred by 500 instead of running during creation.
            executeDelayed(500, HistoryLoadAction(this@HistoryFragment))

            mainActivity()?.let {
                swipeRefresh.setColorSchemeColors(
                    ContextCompat.getColor(it, R.color.colorAccent),
                    ContextCompat.getColor(it, R.color.colorPrimary),
                    ContextCompat.getColor(it, R.color.colorAccent)
                )
            }

            swipeRefresh.setOnRefreshListener(
                SwipeRefreshCallback(
                    this,
                    this@HistoryFragment,
                    4
                )
            )
        }
    }

    /**
     * A null adapter makes the comparison false, so the empty-list label stays hidden until an
     * adapter exists and reports zero items.
     */
    fun handleNoItemTv() {
        accessViews {
            if (historyRv.adapter?.itemCount == 0) {
                noItemTv.show()
            } else {
                noItemTv.hide()
            }
        }
    }

    /**
     * Builds the category list from one response. An "All" entry always comes first, followed by
     * one type per distinct category name, keeping the first transaction seen for each. For
     * example, transactions typed A, B, A yield All, A, B. If the transactions are null, only All
     * remains.
     */
    fun extractFilters(filtersResponse: PaymentHistoryGetTransactionListOutput) {
        val filters: MutableList<Type> =
            mutableListOf(
                Type(
                    NameShowName("All", "همه"),
                    "All",
                    "همه"
                )
            )

        filtersResponse.transactions?.map { it.type }?.distinctBy { it.category.name }?.let {
            filters.addAll(it)
        }

        accessViews {
            // The sub-category list starts with only "All". Both spinners, the selection listeners
            // and the search watcher receive these same list instances, so any change one of them
            // makes is visible to the others.
            val service: MutableList<Type> =
                mutableListOf(
                    Type(
                        NameShowName("All", "همه"),
                        "All",
                        "همه"
                    )
                )

            subCategoriesSpn.setItems(service.map { it.showName }, R.layout.row_spinner_item)
            categoriesSpn.setItems(filters.map { it.category.showName }, R.layout.row_spinner_item)

            categoriesSpn.setOnItemSelected(
                CategorySelectedListener(
                    this,
                    service,
                    filtersResponse,
                    filters
                )
            )
            subCategoriesSpn.setOnItemSelected(
                SubCategorySelectedListener(
                    this,
                    filters,
                    service
                )
            )
            searchEt.addTextWatcher(
                SearchTextWatcher(
                    this,
                    filters,
                    service
                )
            )
        }
    }

    /**
     * Always sends empty input parameters, so every transaction is requested and the filtering
     * happens locally.
     */
    fun getHistory() {
        accessViews {
            val pishkhan24Api = this@HistoryFragment.pishkhan24Api
            val wrappedResultCallback = AyanCallStatus(StatusCallback(this, this@HistoryFragment))
            val parameters = PaymentHistoryGetTransactionListInput("", "")
            val baseUrl = pishkhan24Api.defaultBaseUrl
            val checkTokenExpiredMethod = pishkhan24Api.checkTokenValidation
            // An invalid token is refreshed first; the refresh callback then repeats the call
            if (!checkTokenExpiredMethod.invoke(pishkhan24Api.getUserToken?.invoke()) && pishkhan24Api.refreshToken != null) {
                val oldToken = pishkhan24Api.getUserToken?.invoke()
                // With an empty or missing stored token there is nothing to refresh, so the
                // request goes out unauthenticated-as-is rather than being dropped.
                if (!oldToken.isNullOrEmpty()) {
                    pishkhan24Api.refreshToken?.invoke(
                        pishkhan24Api.getUserToken?.invoke(),
                        RefreshCallback(
                            pishkhan24Api,
                            wrappedResultCallback,
                            parameters,
                            baseUrl
                        )
                    )
                    return@accessViews
                }
            }
            // The response language follows the Accept-Language header, Persian by default
            var language: Language = Language.PERSIAN
            if (pishkhan24Api.headers.containsKey("Accept-Language")) {
                language = when (pishkhan24Api.headers["Accept-Language"]) {
                    "en" -> Language.ENGLISH
                    "ar" -> Language.ARABIC
                    else -> Language.PERSIAN
                }
            }
            if (pishkhan24Api.commonCallStatus != null) {
                wrappedResultCallback.ayanCommonCallingStatus = pishkhan24Api.commonCallStatus
            }

            // Identity is omitted entirely when the API has no token getter, but it is kept,
            // possibly holding null, when a getter exists.
            val identity = if (pishkhan24Api.getUserToken == null) null else Identity(pishkhan24Api.getUserToken?.invoke())

            val prefixApiName = "PaymentHistoryGetTransactionList"

            // When stringParameters is set, the input is sent as a JSON string tagged with the API
            // name instead of as an object.
            val request = if (pishkhan24Api.stringParameters) {
                val paramsString = Gson().toJson(parameters)
                AyanRequest(identity, EscapedParameters(paramsString, prefixApiName))
            } else {
                AyanRequest(identity, parameters)
            }

            // forceEndPoint replaces only the path part. Without it, the URL is the default base
            // URL followed by "PaymentHistoryGetTransactionList".
            val prefixEndpoint = pishkhan24Api.forceEndPoint ?: prefixApiName
            val url = "$baseUrl$prefixEndpoint"
            val wrappedPackage = WrappedPackage<Any?, PaymentHistoryGetTransactionListOutput>(
                url,
                request
            )

            // The loading state is dispatched before the call is enqueued, so the UI shows
            // progress even if the request fails immediately.
            wrappedResultCallback.dispatchLoad()
            try {
                if (pishkhan24Api.logLevel == LogLevel.LOG_ALL) {
                    try {
                        // Logging copies the request with identity cleared so the token is kept
                        // out of the log. If pretty formatting throws, the raw JSON is logged
                        // instead.
                        val toJsonString = Gson().toJson(request.copy(identity = null))
                        Log.d("AyanReq", "$prefixApiName:\n${toJsonString.toPrettyFormat()}")
                    } catch (ex: Exception) {
                        Log.d("AyanReq", "$prefixApiName:\n${Gson().toJson(request.copy(identity = null))}")
                    }
                }
            } catch (_: Exception) {
            }
            // The response is delivered asynchronously to ResponseCallback, which receives the
            // language chosen above and the wrapped status callback.
            pishkhan24Api.aaa(pishkhan24Api.defaultBaseUrl, pishkhan24Api.timeout)
                .callApi(url, request, pishkhan24Api.headers).enqueue(
                    ResponseCallback(
                        wrappedPackage,
                        language,
                        wrappedResultCallback,
                        pishkhan24Api
                    )
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Marks tab index 3 as selected before the base class creates the view.
        selectedTabPosition = 3
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
