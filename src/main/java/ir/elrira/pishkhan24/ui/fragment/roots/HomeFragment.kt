/*
 * Shows the home tab's service lists: a two-column category grid, the user's quick-access items,
 * the recently used services, the trending services and live search results, above a widget pager
 * with a city row. onCreate draws the categories, widgets and search bar, then loadHomeContent
 * requests the basic config, the quick-access items and the recently used list. Every list is
 * filtered through forbiddenServices, and each output is kept in a field so that handleConfigBasic
 * can draw the lists again when the forbidden names arrive, whatever order the responses come in.
 * Every product tap goes through onProductClick, which runs the resolved item's action and logs a
 * "choose_" event for the Main screen.
 */
package ir.elrira.pishkhan24.ui.fragment.roots

import android.view.View
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.whygoogle.animation.FragmentTransactionAnimation
import app.analytics.AnalyticsNavigator
import app.analytics.SearchUtils
import app.ui.binding.HomeFragmentBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.api.ConfigSearch
import ir.elrira.pishkhan24.model.api.UserQuickAccessItems
import ir.elrira.pishkhan24.model.api.UserServicesRecentlyUsed
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.constants.EndPoint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getCategoryAnalyticName
import ir.elrira.pishkhan24.model.app_logic.getCategoryName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.ui.adapter.CategoryAdapter
import ir.elrira.pishkhan24.ui.adapter.QuickAccessProductAdapter
import ir.elrira.pishkhan24.ui.adapter.SearchAdapter
import ir.elrira.pishkhan24.ui.adapter.TrendsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.home.CategoryFragment
import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment
import ir.elrira.pishkhan24.ui.fragment.home.WidgetFragment
import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment
import app.ui.binding2.TabFragmentPagerAdapter
import com.bumptech.glide.AppHelper
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.enums.Widget
import androidx.appcompat.widget.AppCompatEditText
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment
import extensions.onTextChanged
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

// The home page's views under the names this screen uses (layout/home_fragment.xml).
private val HomeFragmentBinding.categoriesRv: RecyclerView get() = recyclerHome
private val HomeFragmentBinding.quickAccessRv: RecyclerView get() = itemList
private val HomeFragmentBinding.recentlyUsedLayout: LinearLayout get() = body
private val HomeFragmentBinding.recentlyUsedRv: RecyclerView get() = mainContainer
private val HomeFragmentBinding.searchResultRv: RecyclerView get() = searchWrapper
private val HomeFragmentBinding.trendsRv: RecyclerView get() = listA as RecyclerView
private val HomeFragmentBinding.contentSv: NestedScrollView get() = scrollView
private val HomeFragmentBinding.notFoundTv: AppCompatTextView get() = categoryNotFound
/**
 * The search field is not a binding field, so it is looked up by id under the binding's root on
 * every access.
 */
private val HomeFragmentBinding.searchInput: EditText get() = rootView.findViewById(ir.elrira.pishkhan24.R.id.search_edit)
/**
 * Looked up by id on every access, like searchInput.
 */
private val HomeFragmentBinding.cityTv: AppCompatTextView get() = rootView.findViewById(ir.elrira.pishkhan24.R.id.home_city_tv)

/**
 * The home tab of MainActivity (bottom tab 0): the service categories, the user's quick-access
 * items, the recently used services and the service search. A category opens CategoryFragment with
 * that category's products; a product runs its own action, which opens its input screen.
 */
class HomeFragment : AyanFragment<HomeFragmentBinding>() {

    override var pageTitle: String = ""

    override val showToolbar: Boolean = false

    override var showBottomNavigation: Boolean = true

    // Index 0 ties this screen to the first bottom navigation tab.
    override val bottomNavigationIndex: Int? = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeFragmentBinding
        get() = HomeFragmentBinding::inflate

    // Returns null, so this screen supplies no FragmentTransactionAnimation of its own.
    override fun getFragmentTransactionAnimation(context: Context): FragmentTransactionAnimation? = null

    /**
     * Names that ConfigBasic.ForbiddenServices lists; their products are left out of every list.
     */
    private val forbiddenServices = arrayListOf<String>()

    /** The last lists received, shown again when the forbidden services change. */
    private var quickAccessOutput: UserQuickAccessItems.Output? = null
    private var recentlyUsedOutput: UserServicesRecentlyUsed.Output? = null
    private var searchConfigOutput: ConfigSearch.Output? = null

    // The grid shows these six categories in this order, and productsOf has a branch for each of
    // them.
    private val categories = listOf(
        Category.CarServices,
        Category.CitizenshipServices,
        Category.BillsServices,
        Category.PostServices,
        Category.FinancialServices,
        Category.JudiciaryServices,
    )

    override fun onCreate() {
        super.onCreate()
        // The grid is drawn here before any config has arrived, so nothing is filtered yet;
        // handleConfigBasic draws it again once the forbidden names are known.
        setupCategories()
        setupWidgets()
        setupSearchBar()
        // Starts three requests; the lists appear as each response comes in.
        loadHomeContent(this)
    }

    /**
     * The pager's pages, as openWidget builds them (the public-service cards ask for the stored
     * city), and the city row, which names that city and picks another.
     */
    private fun setupWidgets() = accessViews {
        // The city row's text comes from AppHelper.selectedCityShowName, read each time
        // setupWidgets runs.
        cityTv.text = AppHelper.selectedCityShowName
        cityTv.setOnClickListener { onCityClick() }
        // A new adapter with new page fragments is built on every call, one page per Widget value
        // from openWidget, each cast to AyanFragment.
        pager.adapter = TabFragmentPagerAdapter(this@HomeFragment, Widget.values().map { openWidget(it, null) as AyanFragment<*> })
        // The new QuickAccessFragment pages start without items, so the last loaded quick-access
        // list is handed to them again.
        handQuickAccessItems()
    }

    /** The user's quick-access items as last loaded, which the pager's quick-access page shows too. */
    private var quickAccessItems = listOf<String>()

    // Pushes quickAccessItems to every QuickAccessFragment page of the adapter that setupWidgets
    // set, whichever of the two ran last.
    private fun handQuickAccessItems() = accessViews {
        (pager.adapter as TabFragmentPagerAdapter).fragments.filterIsInstance<QuickAccessFragment>().forEach { it.quickAccessList = quickAccessItems }
    }

    private fun onCityClick() {
        start(SelectCityFragment().apply {
            // After a city is picked, it is saved through onCitySelected and the widget pages are
            // then rebuilt so they read the new city.
            onCitySelectedCallback = { city, type ->
                onCitySelected(this@HomeFragment.binding, city, type)
                setupWidgets()
            }
        }, null)
    }

    private fun getConfigBasic() {
        // The basic config comes from coreCache rather than a direct API call, and its output goes
        // to handleConfigBasic.
        coreCache.configBasic.getApiResult { output ->
            handleConfigBasic(output)
        }
    }

    private fun handleConfigBasic(output: ConfigBasic.Output) {
        // Clearing first replaces the list instead of adding to it, so a second config drops the
        // earlier names; a null list leaves it empty.
        forbiddenServices.clear()
        forbiddenServices.addAll(output.forbiddenServices.orEmpty())
        setupCategories()
        // Lists that have not arrived yet are skipped here; they are filtered with the new names
        // when their own responses arrive.
        quickAccessOutput?.let { showQuickAccessItems(it) }
        recentlyUsedOutput?.let { showRecentlyUsed(it) }
        searchConfigOutput?.let { applySearchConfig(it) }
    }

    private fun setupCategories() = accessViews {
        bindHomeData(this, this@HomeFragment)
    }

    private fun onCategoryClick(category: Category) {
        // The event uses the category's analytics name, its display name as the product, and
        // "Main" as the screen.
        AnalyticsNavigator.logEvent(category.getCategoryAnalyticName(), category.getCategoryName(), screen = "Main")
        start(CategoryFragment().apply {
            pageTitle = category.getCategoryName()
            // The new CategoryFragment receives the category's products with the forbidden ones
            // already removed.
            productList.addAll(productsOf(category))
        }, null)
    }

    /**
     * The products of a category in the order the quick-access editor offers them, without the
     * forbidden ones.
     */
    fun productsOf(category: Category): List<ProductItem> = with(Products) {
        // The filter runs after the branch is picked, so one forbidden name in Citizenship, for
        // example, leaves 17 of its 18 products.
        when (category) {
            Category.CarServices -> listOf(
                CAR_TRAFFIC_FINES_PRODUCT,
                VEHICLE_PLATE_NUMBERS_PRODUCT,
                DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT,
                TRANSFER_TAX_CAR_PRODUCT_V2,
                TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2,
                FREEWAY_TOLL_BILLS_PRODUCT,
                MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT,
                MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT,
                TRAFFIC_FINES_MOTORCYCLE_PRODUCT,
                VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT,
                VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT,
                TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT,
                IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT,
                IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT,
                VEHICLE_AUTHENTICITY_V3_PRODUCT,
                PLATE_NUMBER_HISTORY_PRODUCT,
                TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT
            )

            Category.CitizenshipServices -> listOf(
                SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1,
                JUSTICE_SHARES_PORTFOLIO_PRODUCT,
                EXIT_BAN_STATUS_PRODUCT,
                GOVERNMENT_SUBVENTION_HISTORY_PRODUCT,
                SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1,
                SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1,
                GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT,
                SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2,
                GOVERNMENT_RETIREMENT_PRODUCT,
                SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3,
                REAL_ESTATE_CONTRACT_PRODUCT,
                TELECOM_REGISTERED_LINES_PRODUCT,
                LIVELIHOOD_INFORMATION_PRODUCT,
                INSURANCE_POLICIES_PRODUCT,
                SFARA_COUPON_PRODUCT,
                SFARA_COUPON_GET_ORDER_OTP_PRODUCT,
                NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT,
                EDUCATIONAL_EXEMPTION_PRODUCT
            )

            Category.BillsServices -> listOf(
                TOP_UP_CHARGE_PRODUCT,
                TOP_UP_INTERNET_PACKAGE_PRODUCT,
                TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS,
                LAND_LINE_PHONE_BILL_PRODUCT,
                CELL_PHONE_BILLS_PRODUCT,
                ELECTRICITY_BILL_PRODUCT,
                WATER_BILL_PRODUCT,
                GAS_BILL_BY_IDENTIFIER_PRODUCT,
                PROPERTY_TOLLS_PRODUCT,
                MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT,
                PAPER_BILL_PRODUCT,
            )

            Category.PostServices -> listOf(
                POST_PACKAGE_TRACKING_PRODUCT,
                PASSPORT_STATUS_V2_PRODUCT,
                POSTAL_CODE_TO_ADDRESS_PRODUCT,
                MILITARY_CARD_ISSUANCE_STATUS_PRODUCT
            )

            Category.FinancialServices -> listOf(
                CRYPTO_CURRENCY_PRODUCT,
                EXCHANGE_CURRENCY_PRODUCT,
                SAYAD_CHEQUE_PRODUCT,
                INQUIRY_BANK_IBAN_INFO_PRODUCT,
                IBAN_BY_CARD_NUMBER_PRODUCT,
                EXCHANGE_GOLD_PRODUCT,
                FACILITY_PRODUCT
            )

            Category.JudiciaryServices -> listOf(
                JUDICIAL_TRANSACTION_CREDIT_V3,
                PERSON_STATUS_PRODUCT
            )

            else -> listOf()
        }.filter { it.name !in forbiddenServices }
    }

    /**
     * Called again by EditQuickAccessFragment after it saved a new list and cleared the cache.
     */
    fun getUserQuickAccessItems() {
        coreCache.userQuickAccessList.getApiResult { output ->
            quickAccessOutput = output
            showQuickAccessItems(output)
        }
    }

    private fun showQuickAccessItems(output: UserQuickAccessItems.Output) = accessViews {
        // The "add" placeholder ends the list and opens the editor.
        val items = output.filter { it !in forbiddenServices } + "\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646"
        // The pager's quick-access pages get the same list, placeholder included.
        quickAccessItems = items
        handQuickAccessItems()
        quickAccessRv.run {
            d_2.K(this, 4)
            adapter = QuickAccessProductAdapter(items) { item, _, _ ->
                if (item == "\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646") {
                    start(EditQuickAccessFragment(), null)
                } else {
                    onProductClick(item)
                }
            }
        }
    }

    private fun getRecentlyUsed() {
        corePishkhan24Api.call<UserServicesRecentlyUsed.Output>(EndPoint.USER_SERVICES_RECENTLY_USED) {
            // The common failure and status callbacks are turned off for this request, so only the
            // success handler below acts on it.
            useCommonFailureCallback = false
            useCommonChangeStatusCallback = false
            // A null output is ignored, so any list already shown stays as it is.
            success { output ->
                output?.let {
                    recentlyUsedOutput = it
                    showRecentlyUsed(it)
                }
            }
        }
    }

    private fun showRecentlyUsed(output: UserServicesRecentlyUsed.Output) = accessViews {
        // A row stays only if its name is not forbidden and resolves to a product, so names the
        // app cannot open are dropped.
        val items = output.filter { it !in forbiddenServices && it.resolveNameToPishkhanItem() != null }
        // The section's container is passed together with whether any row is left after filtering.
        G1_2.c(recentlyUsedLayout, items.isNotEmpty(), false)
        recentlyUsedRv.run {
            d_2.K(this, 4)
            adapter = QuickAccessProductAdapter(items) { item, _, _ ->
                onProductClick(item)
            }
        }
    }

    private fun onProductClick(name: String?) {
        // A null name, or one that does not resolve, runs no action, but the event below is still
        // logged; a null name gives the event "choose_null".
        name?.resolveNameToPishkhanItem()?.performAction(this)
        AnalyticsNavigator.logEvent(
            "choose_${name?.getProductSimpleAnalyticsEventName()}",
            name?.getProductSimpleAnalyticsName(),
            screen = "Main"
        )
    }

    private fun setupSearchBar() {
        // Loads the search config, which holds the trends and the data searched by keyword; the
        // listeners below are set up without waiting for it.
        corePishkhan24Api.call<ConfigSearch.Output>(EndPoint.CONFIG_SEARCH) {
            useCommonFailureCallback = false
            useCommonChangeStatusCallback = false
            success { output ->
                output?.let { applySearchConfig(it) }
            }
        }
        accessViews {
            bindViews(this)
            // The result list starts empty; onSearchTextChanged fills it through replaceWith.
            searchResultRv.adapter = SearchAdapter(listOf()) { item, _, _ ->
                onProductClick(item.name)
            }
            searchInput.onTextChanged { text ->
                onSearchTextChanged(text)
            }
        }
    }

    private fun applySearchConfig(output: ConfigSearch.Output) {
        // The output is shared through SearchUtils.cachedOutput and is also kept here, so the
        // trends can be filtered again when the config changes.
        SearchUtils.cachedOutput = output
        searchConfigOutput = output
        accessViews {
            trendsRv.run {
                d_2.K(this, 4)
                // Trends are filtered by the forbidden names only, with no check that they resolve
                // to a product.
                adapter = TrendsAdapter(output.trends.filter { it.name !in forbiddenServices }) { trend, _, _ ->
                    onProductClick(trend.name)
                }
            }
        }
    }

    /**
     * An empty query shows the home content again; otherwise the services whose keywords match
     * the query's words are listed, exact matches first, and "not found" shows when none match.
     */
    private fun onSearchTextChanged(text: String) = accessViews {
        // Whether a search is running depends on the tokens, not on the raw text.
        val tokens = SearchUtils.tokenize(text)
        val searching = tokens.isNotEmpty()
        // The home content and the result list are toggled in opposite directions, so only one of
        // them is shown at a time.
        G1_2.c(contentSv, !searching, false)
        G1_2.c(searchResultRv, searching, false)
        if (!searching) {
            G1_2.c(notFoundTv, false, false)
            // With no tokens the not-found text is hidden and the result adapter keeps its last
            // rows, hidden along with the list.
            return@accessViews
        }
        // The keyword result is cast to a nullable list; null becomes empty through orEmpty and so
        // shows the not-found text.
        @Suppress("UNCHECKED_CAST")
        val matches = (SearchUtils.filterByKeywords(tokens) as ArrayList<ConfigSearch.Item>?)
            ?.filter { it.name !in forbiddenServices && it.name.resolveNameToPishkhanItem() != null }
            ?.let { SearchUtils.rankByExactMatch(ArrayList(it), tokens, tokens) as ArrayList<ConfigSearch.Item> }
            .orEmpty()
        // The not-found text follows the filtered matches, so results that are all forbidden or
        // unresolvable count as none.
        G1_2.c(notFoundTv, matches.isEmpty(), false)
        (searchResultRv.adapter as? SearchAdapter)?.replaceWith(matches)
    }

    companion object {
        /** ResultFragmentAction's last kind: the basic config arrived; the lists follow it. */
        @JvmStatic
        @JvmName("populateInquiryCreditsRv\$lambda12")
        fun populateInquiryCreditsRvLambda12(binding: HomeFragmentBinding, output: ConfigBasic.Output, fragment: HomeFragment): Any {
            // Delivers a config that arrives through this path to the same handling as the cached
            // request.
            fragment.handleConfigBasic(output)
            return Unit
        }

        /** FocusChangeHandler's home kind: when the search field changes focus, the list follows its text again. */
        @JvmStatic
        fun onInputFocusChanged(fragment: HomeFragment, binding: HomeFragmentBinding, view: View, hasFocus: Boolean) {
            // The current text is searched again, and a null text counts as empty, which shows the
            // home content.
            fragment.onSearchTextChanged(binding.searchInput.text?.toString().orEmpty())
        }

        /** The page the home pager shows for a widget: the public-service cards or the quick access. */
        @JvmStatic
        fun openWidget(widget: Widget, unused: Void?): Any = when (widget) {
            // The when has no else, so each Widget value needs its own branch here.
            Widget.Public -> WidgetFragment()
            Widget.QuickAccess -> QuickAccessFragment()
        }

        /** The category grid: two columns; a category opens its products. */
        @JvmStatic
        fun bindHomeData(binding: HomeFragmentBinding, fragment: HomeFragment): Any {
            binding.categoriesRv.run {
                d_2.K(this, 2)
                // A tapped category goes to onCategoryClick, which logs the event and opens its
                // products.
                adapter = CategoryAdapter(false, fragment.categories) { category, _, _ ->
                    fragment.onCategoryClick(category)
                }
            }
            return Unit
        }

        /** The search field: each change of its text searches the services again. */
        @JvmStatic
        fun setupSearchField(searchField: AppCompatEditText, fragment: HomeFragment): Any {
            // Wires a search field the same way setupSearchBar wires searchInput.
            searchField.onTextChanged { text ->
                fragment.onSearchTextChanged(text)
            }
            return Unit
        }

        /** The home's own data: the basic config, the user's quick-access items, the recently used. */
        @JvmStatic
        fun loadHomeContent(fragment: HomeFragment): Any {
            // The order of these calls does not fix the order of the responses, and
            // handleConfigBasic's redraw makes either order give the same filtered lists.
            fragment.getConfigBasic()
            fragment.getUserQuickAccessItems()
            fragment.getRecentlyUsed()
            return Unit
        }

        /** Lays the search result list out. */
        @JvmStatic
        fun bindViews(binding: HomeFragmentBinding): Any {
            d_2.Q(binding.searchResultRv)
            return Unit
        }

        /**
         * A city picked for the home widgets: it is saved as the one the weather, air and
         * religious-times services take; the home then builds its widget pages again for it.
         */
        @JvmStatic
        fun onCitySelected(binding: HomeFragmentBinding, city: Cities.OutputItem, type: Type?): Any {
            // The city's name and show name are stored, then the type's; a null type stores the
            // text "null" for both of its values.
            c_2.B(city.name)
            c_2.C(city.showName)
            c_2.D(type?.name ?: "null")
            c_2.E(type?.showName ?: "null")
            // Refreshes the current pager adapter; onCityClick's callback then replaces that
            // adapter through setupWidgets.
            binding.pager.adapter?.notifyDataSetChanged()
            return Unit
        }
    }
}
