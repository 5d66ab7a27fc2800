/*
 * Shows the roaming internet package products from a preset output, lets the user narrow them by
 * country and change their order, and starts an invoice request when a product row is tapped.
 * onViewCreated wires the views through bindViews and showViews only when output was already set,
 * then registers two fragment result listeners. The country and sort pickers open as separate
 * fragments, and their results come back under "countriesRequest" and "sortRequest". Each result
 * updates the checked flags held in output.countryTypeList or sortValues, then re-runs the
 * adapter's filter.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.GlideUtils
import com.google.android.gms.internal.measurement.MeasurementUtils
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts
import ir.elrira.pishkhan24.model.api.groupProductsByCountry
import ir.elrira.pishkhan24.model.api.mapToSelectionItem
import ir.elrira.pishkhan24.model.api.prepareRoamingInternetListItems
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.RoamingInternetTopUpProductsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.others.MultipleSelectionFragment
import ir.elrira.pishkhan24.ui.fragment.others.SingleSelectionFragment
import invoice.requestInvoiceRegister
import app.ui.binding.FragmentRoamingInternetProductsBinding

class RoamingInternetProductsFragment :
    AyanFragment<FragmentRoamingInternetProductsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoamingInternetProductsBinding
        get() = FragmentRoamingInternetProductsBinding::inflate

    override var pageTitle: String =
        Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name.getProductShowName()

    /**
     * Read once in onViewCreated; if it is still null there, no views are wired and no list
     * appears. Its country check flags are also rewritten by updateCountriesValues.
     */
    var output: TopUpRoamingInternetPackageProducts.Output? = null
    /**
     * Sent as the third field of the invoice Input when a row is tapped; if it is never assigned,
     * the empty default is sent.
     */
    var lineNumber: String = ""

    /**
     * Created at most once, by setupRecyclerView; filter checks isInitialized before touching it.
     */
    private lateinit var productsAdapter: RoamingInternetTopUpProductsAdapter

    /**
     * Shared, mutable sort choices: updateSortValues rewrites the selected flags, and the same
     * list is handed to SingleSelectionFragment, so the choice persists between openings. The
     * first entry starts selected.
     */
    val sortValues = listOf(
        RadioBtnItem("all", "همه", true),
        RadioBtnItem("cheap", "ارزان‌ترین", false),
        RadioBtnItem("expensive", "گران‌ترین", false),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        output?.let {
            setupViews(it)
        }

        // Listeners take this fragment as lifecycle owner, so a result is delivered only while it
        // is at least started.
        setFragmentResultListener()
    }

    private fun setFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "countriesRequest", this
        ) { _, bundle ->
            val selectedCountries = bundle.getStringArrayList("countries")
            // The sort comes from sortValues rather than the bundle, so a country change keeps the
            // last picked sort.
            val selectedSort = sortValues.firstOrNull { it.selected }?.showName

            filter(selectedSort, selectedCountries)

            // For example, picking two countries shows both names joined by a comma with no space;
            // a null or empty list shows the "all" string.
            binding.countries.textView.text = if (selectedCountries.isNullOrEmpty()) {
                getString(R.string.all)
            } else {
                selectedCountries.joinToString(",")
            }

            // A null or empty result unchecks every country, which the sort listener then reads as
            // all countries.
            updateCountriesValues(selectedCountries)
        }
        parentFragmentManager.setFragmentResultListener(
            "sortRequest", this
        ) { _, bundle ->
            val selectedSort = bundle.getString("sort")
            // The flags are updated first so that a later country result reuses this sort.
            updateSortValues(selectedSort)

            // Checked countries, or every country when none is checked
            val selectedCountries =
                output?.countryTypeList?.filter { it.icChecked }?.map { it.showName }?.takeIf { it.isNotEmpty() }
                    ?: output?.countryTypeList?.map { it.showName }

            filter(selectedSort, selectedCountries)
            binding.sort.textView.text = selectedSort
        }
    }

    /**
     * Inside the lambda, this is the binding, passed on as the third argument.
     */
    private fun setupViews(output: TopUpRoamingInternetPackageProducts.Output) = accessViews {
        bindViews(output, this@RoamingInternetProductsFragment, this)
    }

    private fun FragmentRoamingInternetProductsBinding.showViews(output: TopUpRoamingInternetPackageProducts.Output) {
        // The country button is set up only for a non-null, non-empty list; otherwise it gets no
        // click handler.
        output.countryTypeList?.let { countryTypes ->
            if (countryTypes.isNotEmpty()) {
                countries.apply {
                    textView.text = getString(R.string.all)
                    layout.setOnClickListener {
                        startMultiSelectionFragment(countryTypes)
                    }
                    MeasurementUtils.applyFont(textView)
                    MeasurementUtils.applyFont(iconView)
                    iconView.setImageResource(R.drawable.ic_list_filter)
                }
            }
        }

        sort.apply {
            textView.text = getString(R.string.sort)
            layout.setOnClickListener {
                startSingleSelectionFragment()
            }
            MeasurementUtils.applyFont(textView)
            MeasurementUtils.applyFont(iconView)
            iconView.setImageResource(R.drawable.ic_sort)
        }

        // Products are grouped by country and turned into list items; with no products the
        // recycler is never set up, so filter does nothing.
        output.products?.let { products->
            if (products.isNotEmpty()) {
                setupRecyclerView(output.groupProductsByCountry().prepareRoamingInternetListItems())
            }
        }
    }

    private fun setupRecyclerView(products: List<TopUpRoamingInternetPackageProducts.ListItem>) {
        binding.productList.apply {
            // The guard keeps the first adapter, so later calls, including through
            // showRoamingProducts, leave the list unchanged.
            if (!::productsAdapter.isInitialized) {
                // Only ContentItem rows react to taps; the other two callback arguments are
                // ignored.
                productsAdapter = RoamingInternetTopUpProductsAdapter(products){ listItem, _, _ ->
                    if (listItem is TopUpRoamingInternetPackageProducts.ListItem.ContentItem) {
                        val topUpProduct = Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS
                        // The analytics event is logged on every tap, before the invoice request.
                        AnalyticsNavigator.logEvent(
                            topUpProduct.name.getProductSimpleAnalyticsEventName(),
                            topUpProduct.name.getProductSimpleAnalyticsName()
                        )
                        // The first two Input fields are null; the line number and the tapped
                        // product's code carry the purchase.
                        mainActivity.requestInvoiceRegister(
                            TopUpRoamingInternetPackageProducts.Input(
                                null,
                                null,
                                lineNumber,
                                listItem.product.code
                            ),
                            topUpProduct.name
                        )
                    }
                }

                GlideUtils.setupVerticalLayout(this)
                GlideUtils.addDividerDecoration(this, null)

                adapter = productsAdapter
            }
        }
    }

    private fun filter(sort: String?, countries: List<String>?) {
        // Does nothing before setupRecyclerView has run, because productsAdapter is lateinit. A
        // null sort falls back to "all".
        if (::productsAdapter.isInitialized) {
            productsAdapter.applyFiltersAndSort(countries, sort ?: "all")
        }
    }
    /**
     * The picker items are rebuilt from the country types each time it opens.
     */
    private infix fun startMultiSelectionFragment(countries: List<TopUpRoamingInternetPackageProducts.CountryType>) {
        val fragment = MultipleSelectionFragment()
        fragment.pageTitle = Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name.getProductShowName()
        fragment.items = countries.mapToSelectionItem()
        start(fragment, null)
    }

    private fun startSingleSelectionFragment() {
        val fragment = SingleSelectionFragment()
        fragment.pageTitle = Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name.getProductShowName()
        fragment.items = sortValues
        start(fragment, null)
    }

    /**
     * Matches by showName: for countries [A, B, C] and a result of [B], only B ends up checked.
     */
    private fun updateCountriesValues(countries: ArrayList<String>?) {
        output?.countryTypeList?.let { countryList ->
            for (country in countryList) {
                country.icChecked = countries?.contains(country.showName) ?: false
            }
        }
    }

    /**
     * At most one item is selected when the value matches a showName. A null or unmatched value
     * selects none, so the country listener then passes a null sort, which filter turns into
     * "all".
     */
    private fun updateSortValues(value: String?) {
        for (item in sortValues) {
            item.selected = item.showName == value
        }
    }

    companion object {
        /** FragmentCallback kind 17: the views are wired for the products output. */
        @JvmStatic
        fun bindViews(
            output: TopUpRoamingInternetPackageProducts.Output,
            fragment: RoamingInternetProductsFragment,
            binding: FragmentRoamingInternetProductsBinding
        ): Any {
            // with(fragment) brings the private extension showViews into scope so it can be called
            // on the binding.
            with(fragment) { binding.showViews(output) }
            return Unit
        }

        /** ResultActionDispatcher kind 3: the product rows are shown in the list. */
        @JvmStatic
        fun showRoamingProducts(
            fragment: RoamingInternetProductsFragment,
            products: List<TopUpRoamingInternetPackageProducts.ListItem>
        ): Any {
            fragment.setupRecyclerView(products)
            return Unit
        }

        /** ResultFragmentDispatcher kind 7: the sort button's click opens the sort choices. */
        @JvmStatic
        fun onRoamingProductsAction(fragment: RoamingInternetProductsFragment): Any {
            fragment.startSingleSelectionFragment()
            return Unit
        }
    }
}
