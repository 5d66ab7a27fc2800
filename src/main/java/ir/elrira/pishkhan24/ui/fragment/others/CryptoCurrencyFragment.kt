package ir.elrira.pishkhan24.ui.fragment.others

import ir.elrira.pishkhan24.model.api.ExchangeCrypto
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RecyclerScreenBinding
import com.bumptech.glide.GlideUtils
import com.facebook.imagepipeline.nativecode.NativeImageHelper
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.CryptoAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.model.api.callConfigService
import network.fetchExchangeCrypto
import widgets.SearchBarUtils

class CryptoCurrencyFragment : AyanFragment<RecyclerScreenBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding
        get() = RecyclerScreenBinding::inflate

    // The title always comes from the product; assigned values are ignored.
    override var pageTitle: String
        get() = Products.CRYPTO_CURRENCY_PRODUCT.showName
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        setupViews()
        // The list is requested only after the config call succeeds. A success with null output
        // never loads it.
        // The service message, if any, is shown right after the list request is sent, without
        // waiting for its result.
        getConfigService { configService -> onConfigLoaded(this, configService) }
    }

    private fun getConfigService(successCallback: (ConfigService.Output) -> Unit) {
        corePishkhan24Api.callConfigService(ConfigService.Input(Products.CRYPTO_CURRENCY_PRODUCT.name)) {
            // Failures bypass the shared handler and go to the activity's forced-retry handler.
            useCommonFailureCallback = false
            success { output ->
                output?.let { successCallback(it) }
            }
            failure((mainActivity as AyanActivity<*>).forceRetryFailure)
        }
    }

    private fun getExchangeCurrency() {
        publicPishkhan24Api.fetchExchangeCrypto {
            // A null response leaves the screen as it is.
            it?.let { output -> onExchangeCurrencyLoaded(this, output) }
        }
    }

    /**
     * This is a no-op until the adapter is set. Each call filters by the full current text.
     */
    private fun search() {
        (binding.recyclerView.adapter as? CryptoAdapter)?.filterItems(binding.toolbar.searchEt.text.toString())
    }

    /**
     * The hint callback and each text change both run the same filter.
     */
    private fun setupViews() {
        binding.toolbar.apply {
            SearchBarUtils.onHint(this, getString(R.string.search)) {
                onCryptoCurrencyAction(this@CryptoCurrencyFragment)
            }
            SearchBarUtils.onTextChanged(searchEt) {
                search()
            }
        }
    }

    companion object {
        /** The search key was pressed: the list is filtered by the search text. */
        @JvmStatic
        fun onCryptoCurrencyAction(fragment: CryptoCurrencyFragment): Any {
            fragment.search()
            return Unit
        }

        /** ForwardingCallback's form: hands the service config on to [callback]. */
        @JvmStatic
        fun invokeConfigCallback(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.ConfigService.Output?): Any? = callback(value)

        /** A tap on the source opens its page. */
        @JvmStatic
        fun onOutputClick(output: ExchangeCrypto.Output, fragment: CryptoCurrencyFragment, view: View) {
            output.source.url?.let { url -> NativeImageHelper.openUrl(url, fragment.mainActivity, null) }
        }

        /** The config came back: the list is requested and the service message, if any, shown. */
        @JvmStatic
        fun onConfigLoaded(fragment: CryptoCurrencyFragment, configService: ConfigService.Output): Any {
            fragment.getExchangeCurrency()
            configService.message?.let { message -> ServiceMessageBottomSheet(fragment.mainActivity, message).show() }
            return Unit
        }

        /** The search text changed: the list is filtered by it. */
        @JvmStatic
        fun onQueryChanged(fragment: CryptoCurrencyFragment, text: String): Any {
            fragment.search()
            return Unit
        }

        /** The list came back: it is shown (the body of the list request). */
        @JvmStatic
        fun onExchangeCurrencyLoaded(fragment: CryptoCurrencyFragment, output: ExchangeCrypto.Output): Any {
            fragment.accessViews {
                emptyText.text = output.source.title ?: ""
                container.setOnClickListener {
                    // Taps do nothing when the source has no URL.
                    output.source.url?.let { url -> NativeImageHelper.openUrl(url, fragment.mainActivity, null) }
                }
                GlideUtils.setupVerticalLayout(recyclerView)
                GlideUtils.addDividerDecoration(recyclerView, null)
                // Only the first category's items are listed, so categories must hold at least
                // one entry.
                recyclerView.adapter = CryptoAdapter(output.categories[0].items)
            }
            return Unit
        }
    }
}
