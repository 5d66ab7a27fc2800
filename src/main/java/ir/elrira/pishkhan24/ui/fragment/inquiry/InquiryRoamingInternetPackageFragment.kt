/*
 * Looks up roaming internet packages for a mobile line and opens the page that lists them. When
 * the inquiry button is pressed, the entered number is matched against earlier inquiries, and an
 * operator and SIM type are taken from the match. With no match, the selected operator's SIM types
 * are offered in a bottom sheet instead. All of these paths end in getTopUpProducts, which calls
 * the API and opens RoamingInternetProductsFragment on success. Tapping a history item fills the
 * input and selects the operator first, then either fetches at once or replays the inquiry button.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import com.google.android.gms.internal.measurement.G1_2
import app.helpers.AppHelpers
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.callTopUpRoamingInternetPackageProducts
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.fragment.result.RoamingInternetProductsFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.util2.AppUtils

class InquiryRoamingInternetPackageFragment : BaseTopUpFragment() {

    override val product: String get() = Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name

    override val operatorsCache get() = servicesCache.topUpOperators

    /**
     * Declares a single mobile field of up to 20 characters; what the user enters there arrives as
     * userInput[0] in onInquiryButtonClicked.
     */
    override val inputList: List<InputModel> get() = listOf(
        InputModel(
            inputViewType = InputViewType.Mobile,
            inputType = 3,
            hint = product.getProductFirstInputHint(),
            maxLength = 20
        )
    )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Picks the first history item that has any parameter value equal to the typed number,
        // whatever that parameter's key is.
        currentInquiryHistoryItems.find {
            userInput[0] in it.parameters.map { s -> s.value }
        }?.also { inquiryHistory ->
            val operator = try {
                // Values from history are used only when the item is flagged autoFill; otherwise
                // operator stays null and the current on-screen selection is used.
                if (inquiryHistory.autoFill) {
                    inquiryHistory.parameters.find { info -> info.key.equals("Operator", true) }?.value
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val simType = try {
                if (inquiryHistory.autoFill) {
                    // A missing SimType key defaults to "Prepaid", so for an autoFill item simType
                    // is non-null unless the lookup threw.
                    inquiryHistory.parameters.find { info -> info.key.equals("SimType", true) }?.value ?: "Prepaid"
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // A non-null operator can only come from the autoFill branch above, so simType
            // normally already holds a value here.
            if (operator != null) {
                getTopUpProducts(operator, simType!!, userInput[0])
            } else {
                getTopUpProducts(
                    selectionList.find { it.selected }?.name ?: "",
                    simType ?: "Prepaid",
                    userInput[0]
                )
            }
        } ?: run {
            // With no history match, an operator must be selected first; otherwise a prompt is
            // shown next to the inquiry button and nothing is fetched.
            if (selectionList.find { it.selected }?.name != null) {
                // Finds the cached operator whose type name equals the selected item's name. If
                // there is no such operator, or it has no simTypes, no sheet appears and nothing
                // is fetched.
                getOperatorsCache().getApiResult { operators ->
                    operators.find { it.type.name == selectionList.first { it.selected }.name }
                        ?.simTypes?.let {
                            OptionsSelectionBottomSheet(
                                mainActivity,
                                "انتخاب نوع سیم کارت",
                                extraInfo = ExtraInfo(
                                    "شماره موبایل:",
                                    userInput[0]
                                ),
                                options = it
                            ) { selectedSimType ->
                                AnalyticsNavigator.logEvent(eventName = "simcard_type_${(selectedSimType as Type).name}", itemName = product.getProductSimpleAnalyticsName())
                                getTopUpProducts(
                                    selectionList.first { it.selected }.name,
                                    selectedSimType.name,
                                    userInput[0]
                                )
                            }.show()
                        }
                }
            } else AppUtils.showMessageOnView(this, "لطفا اپراتور خود را انتخاب کنید.", binding.inquiryBtn)
        }
    }

    /**
     * Order matters here: the operator is selected before performClick, so the replayed click
     * finds a selected item in selectionList.
     */
    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        // Relies on the first input's view holder being bound at this moment, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        AppHelpers.setInputText(
            (binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                .viewBinding as ComponentTextFieldsBinding,
            inquiryHistory.parameters.find { it.key == "LineNumber" }?.value?.let { G1_2.A(it) } ?: ""
        )

        selectionList.find {
            // The operator is matched to a selection item ignoring case, and
            // onSelectionItemClicked marks it as selected.
            it.name.equals(inquiryHistory.parameters.find { info -> info.key == "Operator" }?.value, true)
        }?.also { item -> onSelectionItemClicked(item) }

        if (inquiryHistory.autoFill) {
            // These keys are matched case-sensitively, unlike in onInquiryButtonClicked. An
            // autoFill item without an exact "Operator" key triggers no fetch and no click.
            if (inquiryHistory.parameters.find { it.key == "Operator" } != null) {
                getTopUpProducts(
                    inquiryHistory.parameters.find { it.key == "Operator" }?.value!!,
                    inquiryHistory.parameters.find { it.key == "SimType" }?.value ?: "Prepaid",
                    inquiryHistory.parameters.find { it.key == "LineNumber" }?.value?.let { G1_2.A(it) } ?: ""
                )
            }
        } else {
            binding.inquiryBtn.performClick()
        }
    }

    /**
     * Only operator and simType go into the request, and the other four inputs are null.
     * lineNumber is not sent and is only handed to the result page.
     */
    private fun getTopUpProducts(operator: String?, simType: String?, lineNumber: String) {
        servicesPishkhan24Api.callTopUpRoamingInternetPackageProducts(
            TopUpRoamingInternetPackageProducts.Input(operator, simType, null, null, null, null)
        ) {
            success { output ->
                AnalyticsNavigator.logEvent(
                    eventName = "start_${product.getProductSimpleAnalyticsEventName()}_success",
                    itemName = product.getProductSimpleAnalyticsName()
                )
                // A successful call with a null output is logged as a success but opens nothing.
                output?.let {
                    start(
                        RoamingInternetProductsFragment().apply {
                            this.output = it
                            this.lineNumber = lineNumber
                        },
                        null
                    )
                }
            }
            // On failure the message and code are logged, and the user stays on this screen.
            failure {
                AnalyticsNavigator.logEvent(
                    eventName = "start_${product.getProductSimpleAnalyticsEventName()}_fail",
                    itemName = product.getProductSimpleAnalyticsName(),
                    failureMessage = it.failureMessage,
                    failureCode = it.failureCode
                )
            }
        }
    }

    /**
     * These static helpers take the fragment as a parameter and mirror the failure and success
     * branches of getTopUpProducts.
     */
    companion object {
        /** A failed product fetch: only logged; the user stays on this screen. */
        @JvmStatic
        fun onTopUpProductsFailure(fragment: InquiryRoamingInternetPackageFragment, failure: ir.elrira.ayannetworking.ayanModel.Failure): Any {
            AnalyticsNavigator.logEvent(
                eventName = "start_${fragment.product.getProductSimpleAnalyticsEventName()}_fail",
                itemName = fragment.product.getProductSimpleAnalyticsName(),
                failureMessage = failure.failureMessage,
                failureCode = failure.failureCode
            )
            return Unit
        }

        /** Fetched roaming packages: logs the start's success and opens the products page for the line. */
        @JvmStatic
        fun requestQuotaRemaining(fragment: InquiryRoamingInternetPackageFragment, lineNumber: String, output: TopUpRoamingInternetPackageProducts.Output) {
            AnalyticsNavigator.logEvent(
                eventName = "start_${fragment.product.getProductSimpleAnalyticsEventName()}_success",
                itemName = fragment.product.getProductSimpleAnalyticsName()
            )
            // Unlike the branch in getTopUpProducts, output is non-null here, so the products page
            // always opens.
            fragment.start(
                RoamingInternetProductsFragment().apply {
                    this.output = output
                    this.lineNumber = lineNumber
                },
                null
            )
        }
    }
}
