/*
 * Lets the user pick a city, or a district within a province, from the cached city list and hands
 * the choice back through onCitySelectedCallback. onCreate sets up the search field first; once
 * the cached cities arrive, it builds the list adapter and starts live filtering. Each pick goes
 * through citySelected, which clears the search field's focus and pops the screen, and only then
 * invokes the callback. The caller sets onCitySelectedCallback before starting the screen, as
 * ReligiousTimesFragment does.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.helpers.AppHelpers
import com.bumptech.glide.GlideUtils
import app.ui.binding.DetailBinding
import app.ui.binding.RecyclerFooterBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.ui.adapter.ProvinceCityAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import views.ViewBindings

class SelectCityFragment : AyanFragment<RecyclerFooterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerFooterBinding
        get() = RecyclerFooterBinding::inflate

    /**
     * Receives the picked city and, for a district pick, its Type; item-click picks pass null.
     * While this is null, a pick only closes the screen.
     */
    var onCitySelectedCallback: ((city: Cities.OutputItem, district: Type?) -> Unit?)? = null




    /**
     * The setter ignores its value; the title always comes from the selectCity string.
     */
    override var pageTitle: String
        get() = getString(R.string.selectCity)
        set(v) {}
    override fun onCreate() {
        super.onCreate()
        (headerBinding as? DetailBinding)?.let { AppHelpers.setBackgroundColorRes(it, requireContext(), R.color.blue) }
        accessViews {
            // Until the cities arrive there is no ProvinceCityAdapter, so search() from this field
            // filters nothing.
            ViewBindings.initSearchLayout(footerInclude, getString(2131821399)) { search() }
            // Building the adapter waits for this cached result.
            coreCache.cities.getApiResult { getCitiesOutput ->
                GlideUtils.verticalSetup(recyclerView)
                val adapter = ProvinceCityAdapter(
                    getCitiesOutput,
                    { selectedCity, type ->
                        citySelected()
                        // First adapter callback: a pick that carries its type.
                        onCitySelectedCallback?.invoke(selectedCity, type)
                    },
                    { item, viewId, _ ->
                        if (item != null && viewId == 2131296849) {
                            // Second adapter callback: only a non-null item clicked on the view
                            // with id 2131296849 counts, and it is reported with a null type;
                            // other clicks are ignored.
                            citySelected()
                            onCitySelectedCallback?.invoke(item, null)
                        }
                    }
                )
                // Expand the first province that has districts
                adapter.lastExpandedPosition = getCitiesOutput.indexOfFirst { it.districts != null }
                // lastExpandedPosition is set before the adapter is attached; indexOfFirst gives
                // -1 when no item has districts, and for [no districts, districts] it gives 1.
                recyclerView.adapter = adapter
                // Registered only after the adapter exists, so each text change filters the
                // attached list.
                ViewBindings.onTextChanged(footerInclude.editText) { search() }
            }
        }
    }

    /**
     * Focus is cleared from the search field before pop(); callers invoke the callback after this
     * returns.
     */
    private fun citySelected() {
        binding.footerInclude.editText.parent.clearChildFocus(binding.footerInclude.editText)
        pop()
    }

    /**
     * Filters with the full current text; does nothing while the adapter is unset or of another
     * type.
     */
    private fun search() {
        (binding.recyclerView.adapter as? ProvinceCityAdapter)?.filterItems(
            binding.footerInclude.editText.text.toString()
        )
    }

    companion object {
        /** A city (or one of its districts) was picked: leave the screen, then report the choice. */
        @JvmStatic
        fun handleCitySelected(fragment: SelectCityFragment, selectedCity: Cities.OutputItem, type: Type?): Any {
            fragment.citySelected()
            fragment.onCitySelectedCallback?.invoke(selectedCity, type)
            return Unit
        }

        /** Fills the city list once the cached cities arrive, and searches as the text changes. */
        @JvmStatic
        fun refreshBinding(binding: RecyclerFooterBinding, fragment: SelectCityFragment, cities: Cities.Output) {
            // Same steps as the getApiResult block in onCreate, with the fragment passed in;
            // search() still reads the fragment's own binding, not this one.
            with(binding) {
                GlideUtils.verticalSetup(recyclerView)
                val adapter = ProvinceCityAdapter(
                    cities,
                    { selectedCity, type ->
                        fragment.citySelected()
                        fragment.onCitySelectedCallback?.invoke(selectedCity, type)
                    },
                    { item, viewId, _ ->
                        if (item != null && viewId == 2131296849) {
                            fragment.citySelected()
                            fragment.onCitySelectedCallback?.invoke(item, null)
                        }
                    }
                )
                adapter.lastExpandedPosition = cities.indexOfFirst { it.districts != null }
                recyclerView.adapter = adapter
                ViewBindings.onTextChanged(footerInclude.editText) { fragment.search() }
            }
        }
    }
}
