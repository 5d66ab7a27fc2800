/*
 * Lists top-up packages for one line and turns a tap into an invoice registration. product,
 * lineNumber, simType, operatorName and productsList must hold their values by the time onCreate
 * runs, because setupViews reads them once. setupCustomCharge may prepend a synthetic
 * custom-charge entry, and then setupRecyclerView attaches the adapter. A normal package registers
 * a purchase with its code. The custom entry fetches the charge config, opens CustomChargeDialog,
 * and registers the chosen price under the custom product key.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RecyclerSimpleBinding
import com.bumptech.glide.Q
import com.bumptech.glide.a
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TopUpChargeCustomConfig
import ir.elrira.pishkhan24.model.api.TopUpProductPurchase
import ir.elrira.pishkhan24.model.api.TopUpProducts
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.callTopUpChargeCustomConfig
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.TopUpProductsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.CustomChargeDialog
import invoice.requestInvoiceRegister

class TopUpProductsInsiderFragment : AyanFragment<RecyclerSimpleBinding>() {

    /**
     * If product or lineNumber is null when the list is set up, no adapter is attached and nothing
     * can be tapped.
     */
    var product: String? = null
    override var pageTitle: String = ""
    /**
     * Changed in place: the custom entry goes in at index 0, so a list assigned here by the caller
     * gains it too.
     */
    var productsList = mutableListOf<TopUpProducts.TopUpProduct>()
    var lineNumber: String? = null
    var simType: String = ""
    var operatorName: String = ""

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> RecyclerSimpleBinding get() = RecyclerSimpleBinding::inflate

    override fun onCreate() {
        super.onCreate()

        setupViews()

    }

    /**
     * This entry is recognized later only by its type name "CustomCharge". Its price and volume
     * fields carry display text instead of amounts.
     */
    val customChargeProduct = TopUpProducts.TopUpProduct(
        code = "",
        dateTime = "بدون محدودیت زمانی",
        timePeriodDays = 0,
        price = "انتخاب مبلغ دلخواه",
        volumeMb = 0,
        volume = "شارژ دلخواه",
        type = Type("CustomCharge", "")
    )

    // The custom charge entry is offered only on normal top-up charge lists
    private fun customChargeVisibility(): Boolean {
        // Only the first item is checked. With product "v1_TopUpCharge" and a first item of type
        // "ChargeNormal" it returns true; an empty list gives null, so it returns false.
        return product == "v1_TopUpCharge" && productsList.firstOrNull()?.type?.name == "ChargeNormal"
    }

    private fun getTopUpChargeCustomConfig() {
        // The config request is keyed only by operator and SIM type; the price is chosen
        // afterwards in the dialog.
        servicesPishkhan24Api.callTopUpChargeCustomConfig(
            TopUpChargeCustomConfig.Input(
                operatorName = operatorName,
                simType = simType,
            )
        ) {
            // Only the success branch is handled, and a null output opens no dialog.
            success { output ->
                output?.let {
                    showCustomChargeDialog(it)
                }
            }
        }

    }

    private fun showCustomChargeDialog(it: TopUpChargeCustomConfig.Output) {
        // The callback's price goes into the invoice input as is. lineNumber is passed unchecked
        // here, unlike the package path where it was unwrapped.
        CustomChargeDialog(it, this) { price ->
            requestInvoiceRegister(
                mainActivity, TopUpChargeCustomConfig.Input(
                    operatorName = operatorName,
                    simType = simType,
                    price = price,
                    lineNumber = lineNumber
                ), "v1_TopUpChargeCustom"
            )
        }.show()
    }

    private fun setupCustomCharge() {
        if (customChargeVisibility()) {
            productsList.add(0, customChargeProduct)
        }
    }

    private fun setupViews() {
        // Must run before setupRecyclerView, because the adapter receives productsList and the
        // custom entry has to be in it already.
        setupCustomCharge()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            Q()
            a(null)
            product?.let { product ->
                lineNumber?.let { lineNumber ->
                    adapter = TopUpProductsAdapter(
                        product,
                        productsList
                    ) { response, button, _ ->
                        if (response == null || button != R.id.header_include) return@TopUpProductsAdapter
                        // Logged before the branch, so both custom and normal package taps are
                        // recorded.
                        AnalyticsNavigator.logEvent("mobile_package", product.getProductSimpleAnalyticsName())
                        // Matches the type name set on customChargeProduct. A server item with the
                        // same name would also open the custom flow.
                        if (response.type.name == "CustomCharge")
                            getTopUpChargeCustomConfig()
                        else
                            requestInvoiceRegister(
                                mainActivity, TopUpProductPurchase.Input(
                                    lineNumber = lineNumber,
                                    packageCode = response.code
                                ), product
                            )
                    }
                }
            }
        }
    }

    companion object {
        /** TopUpProductsInsiderCallback kind 0: the custom charge config arrived; a null one shows nothing. */
        @JvmStatic
        fun onCustomConfigLoaded(fragment: TopUpProductsInsiderFragment, output: TopUpChargeCustomConfig.Output?): Any {
            // Same as the success branch of getTopUpChargeCustomConfig: a null output does
            // nothing.
            output?.let { fragment.showCustomChargeDialog(it) }
            return Unit
        }

        /** TopUpProductsInsiderCallback's other kinds: the price chosen in the custom charge dialog is registered. */
        @JvmStatic
        fun onAmountSelected(fragment: TopUpProductsInsiderFragment, price: Long): Any = with(fragment) {
            // The Long price is turned into a string here, and the input otherwise matches the one
            // built in showCustomChargeDialog, under the same product key.
            requestInvoiceRegister(
                mainActivity, TopUpChargeCustomConfig.Input(
                    operatorName = operatorName,
                    simType = simType,
                    price = price.toString(),
                    lineNumber = lineNumber
                ), "v1_TopUpChargeCustom"
            )
            // Unit is returned so the declared Any result is constant.
            Unit
        }
    }
}
