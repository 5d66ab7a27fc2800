/*
 * Builds the real estate contract inquiry form with a national code field (10 characters) and a
 * tracking code field (13 characters). The inquiry button does not send a request directly. It
 * opens a dialog that offers two contract products. The product picked there logs an analytics
 * event and starts the contract request with the tracking code and national code. A static
 * companion entry point routes to the same selection handling.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import app.api.request.RealEstateContractRequest

class InquiryRealEstateContractFragment : BaseInputFragment() {
    /**
     * The order here fixes the indexes used in onInquiryButtonClicked: index 0 is the national
     * code and index 1 is the tracking code.
     */
    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode", maxLength = 10
            ),
            InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "TrackingCode",
                maxLength = 13
            )
        )
    }

    override val product: String get() {
        return Products.REAL_ESTATE_CONTRACT_PRODUCT.name
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        showMultiProductDialog(userInput[0], userInput[1])
    }

    private fun showMultiProductDialog(nationalId: String, traceId: String) {
        val title: String = getString(R.string.form)
        val products: List<ProductItem> = listOf(
            Products.REAL_ESTATE_CONTRACT_PRODUCT,
            Products.REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT
        )
        val description = getString(R.string.description_title_new_rial_estate_contract)

        // The dialog gets this fragment's product name and the national code. Its callback
        // receives the name of the product the user chose.
        MultiProductDialog(
            this@InquiryRealEstateContractFragment,
            "v1_InquiryRealEstateContract", title, products, null, product,
            nationalId, description
        ) { productName: String ->
            handleMultiProductSelected(
                traceId,
                nationalId,
                productName
            )
        }.show()
    }

    private fun handleMultiProductSelected(
        traceId: String,
        nationalId: String,
        productName: String
    ) {
        // Matching is by product name. Both branches start the request with the same arguments and
        // differ only in the event suffix. A name that matches neither product does nothing.
        if (productName == Products.REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT.name) {
            // The event name comes from this fragment's product, not the one picked. If
            // getProductSimpleAnalyticsEventName returns "X", the event is "confirm_X_Khodnevis".
            AnalyticsNavigator.logEvent(
                "confirm_" + product.getProductSimpleAnalyticsEventName() + "_Khodnevis",
                product.getProductSimpleAnalyticsName()
            )
            RealEstateContractRequest.startRealEstateContractByProduct(
                productName,
                traceId,
                nationalId,
                mainActivity
            )
        } else if (productName == Products.REAL_ESTATE_CONTRACT_PRODUCT.name) {
            AnalyticsNavigator.logEvent(
                "confirm_" + product.getProductSimpleAnalyticsEventName() + "_IranAmlak",
                product.getProductSimpleAnalyticsName()
            )
            RealEstateContractRequest.startRealEstateContractByProduct(
                productName,
                traceId,
                nationalId,
                mainActivity
            )
        }
    }

    companion object {
        /** ResultCallbackLambda kind 12: the product picked in the chooser goes on with the trace id and national id. */
        @JvmStatic
        fun handleMultiProductSelected(
            fragment: InquiryRealEstateContractFragment,
            traceId: String,
            nationalId: String,
            productName: String
        ): Any {
            // The companion can reach this private member because it sits inside the same class.
            // The Any return is always Unit.
            fragment.handleMultiProductSelected(traceId, nationalId, productName)
            return Unit
        }
    }
}
