package ir.elrira.pishkhan24.ui.fragment.others

import ir.elrira.pishkhan24.model.api.ExchangeCurrency
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RecyclerScreenBinding
import com.bumptech.glide.GlideUtils
import com.facebook.imagepipeline.nativecode.NativeImageHelper
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.CurrencyAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.model.api.callConfigService
import network.fetchExchangeCurrency
import widgets.SearchBarUtils

class ExchangeCurrencyFragment : AyanFragment<RecyclerScreenBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding
        get() = RecyclerScreenBinding::inflate

    // The title always comes from the product; assigned values are ignored.
    override var pageTitle: String
        get() = Products.EXCHANGE_CURRENCY_PRODUCT.showName
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        setupViews()
        // The currency list loads only after config succeeds. Null config output means no list is
        // requested.
        // If the config carries a message, it appears while the list request is still in
        // flight.
        getConfigService { configService -> onConfigLoaded(this, configService) }
    }

    private fun getConfigService(successCallback: (ConfigService.Output) -> Unit) {
        corePishkhan24Api.callConfigService(ConfigService.Input(Products.EXCHANGE_CURRENCY_PRODUCT.name)) {
            // Failures go to the activity's forced-retry handler instead of the common one.
            useCommonFailureCallback = false
            success { output ->
                output?.let { successCallback(it) }
            }
            failure((mainActivity as AyanActivity<*>).forceRetryFailure)
        }
    }

    private fun getExchangeCurrency() {
        publicPishkhan24Api.fetchExchangeCurrency {
            // The views stay untouched when the response is null.
            it?.let { output -> onExchangeCurrencyLoaded(this, output) }
        }
    }

    /**
     * This does nothing before the adapter exists. It always uses the whole search text.
     */
    private fun search() {
        (binding.recyclerView.adapter as? CurrencyAdapter)?.filterItems(binding.toolbar.searchEt.text.toString())
    }

    private fun setupViews() {
        binding.toolbar.apply {
            SearchBarUtils.onHint(this, getString(R.string.search)) {
                onExchangeCurrencyAction(this@ExchangeCurrencyFragment)
            }
            SearchBarUtils.onTextChanged(searchEt) {
                search()
            }
        }
    }

    companion object {
        /** The search key was pressed: the list is filtered by the search text. */
        @JvmStatic
        fun onExchangeCurrencyAction(fragment: ExchangeCurrencyFragment): Any {
            fragment.search()
            return Unit
        }

        /** ForwardingCallback's form: hands the service config on to [callback]. */
        @JvmStatic
        fun invokeConfigCallback(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.ConfigService.Output?): Any? = callback(value)

        /** A tap on the source opens its page. */
        @JvmStatic
        fun onOutputClick(output: ExchangeCurrency.Output, fragment: ExchangeCurrencyFragment, view: View) {
            output.source.url?.let { url -> NativeImageHelper.openUrl(url, fragment.mainActivity, null) }
        }

        /** The config came back: the list is requested and the service message, if any, shown. */
        @JvmStatic
        fun onConfigLoaded(fragment: ExchangeCurrencyFragment, configService: ConfigService.Output): Any {
            fragment.getExchangeCurrency()
            configService.message?.let { message -> ServiceMessageBottomSheet(fragment.mainActivity, message).show() }
            return Unit
        }

        /** The search text changed: the list is filtered by it. */
        @JvmStatic
        fun onQueryChanged(fragment: ExchangeCurrencyFragment, text: String): Any {
            fragment.search()
            return Unit
        }

        /** The list came back: it is shown (the body of the list request). */
        @JvmStatic
        fun onExchangeCurrencyLoaded(fragment: ExchangeCurrencyFragment, output: ExchangeCurrency.Output): Any {
            fragment.accessViews {
                emptyText.text = output.source.title ?: ""
                container.setOnClickListener {
                    // Taps are ignored if the source URL is null.
                    output.source.url?.let { url -> NativeImageHelper.openUrl(url, fragment.mainActivity, null) }
                }
                GlideUtils.setupVerticalLayout(recyclerView)
                GlideUtils.addDividerDecoration(recyclerView, null)
                // Only categories[0] is used, so an empty categories list fails here.
                recyclerView.adapter = CurrencyAdapter(output.categories[0].items)
            }
            return Unit
        }
    }
}
