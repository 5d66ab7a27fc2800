/*
 * Adds the top-up purchase flow on top of operator selection. On create, operators from a cache
 * fill the selection list. An inquiry then takes one of two routes: it reuses the operator and SIM
 * type of a matching history entry, or it asks for a SIM type in a bottom sheet. Both routes end
 * in one product request. On success, that request opens the products result screen with the
 * operator, SIM type and line number attached. Clicking a history item refills the number and
 * operator, then either requests products directly or simulates a button tap.
 */
package ir.elrira.pishkhan24.ui.base

import app.analytics.AnalyticsNavigator
import extensions.getNormalNumber
import extensions.setInputText
import ir.elrira.ayannetworking.api.ApiCache
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TopUpOperators
import ir.elrira.pishkhan24.model.api.TopUpProducts
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.callTopUpProducts
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.util2.AppUtils

abstract class BaseTopUpFragment : BaseOperatorsFragment() {

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    abstract val operatorsCache: ApiCache<TopUpOperators.Output>

    override fun onCreate() {
        super.onCreate()
        // The list is rebuilt with nothing selected, so a later text change or tap has to mark the
        // operator.
        operatorsCache.getApiResult {
            selectionList = it.map { SelectionItem(it.type.name, icon = it.icon, selected = false) }
                .toTypedArray()
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        val inquiryHistory =
            currentInquiryHistoryItems.firstOrNull { it.parameters.map { it.value }.contains(userInput[0]) }

        if (inquiryHistory != null) {
            var operator : String? = null
            var simType : String? = null

            // OPERATORS
            try {
                // Operator and SIM type are read only for auto-fill entries. Otherwise both stay
                // null, and the fallback below uses the on-screen selection and Prepaid.
                if (inquiryHistory.autoFill) {
                    operator = inquiryHistory.parameters.firstOrNull { it.key == "Operator" }?.value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // SIM_TYPE
            try {
                if (inquiryHistory.autoFill) {
                    // A missing SimType parameter defaults to Prepaid. For example, an entry with
                    // only Operator and LineNumber is requested as Prepaid.
                    simType = inquiryHistory.parameters.firstOrNull { it.key == "SimType" }?.value ?: "Prepaid"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            operator?.let {
                // A non-null operator means the same auto-fill branch also set simType, which is
                // never null there because of its Prepaid default.
                val simType = simType!!
                getTopUpProducts(it, simType, userInput[0])
            } ?: run {
                // The fallback uses the operator selected on screen, or an empty name if none is
                // selected, still with the typed number.
                getTopUpProducts(
                    selectionList.firstOrNull { it.selected }?.name ?: "",
                    simType ?: "Prepaid",
                    userInput[0]
                )
            }
        } else {
            // Without history, an operator must be selected. If none is, a message is shown next
            // to the button and nothing is requested.
            selectionList.firstOrNull { it.selected }?.name ?: run {
                AppUtils.showMessageOnView(
                    this,
                    "لطفا اپراتور خود را انتخاب کنید.",
                    binding.button
                )
                return
            }
            operatorsCache.getApiResult {
                // The chosen operator is looked up again in the cached list. Only an operator
                // whose simTypes are non-null opens the picker. Otherwise no request is made on
                // this route.
                it.firstOrNull { operator -> operator.type.name == selectionList.first { it.selected }.name }?.let {
                    it.simTypes?.let { simTypes ->
                        OptionsSelectionBottomSheet(
                            mainActivity,
                            "انتخاب نوع سیم کارت",
                            ExtraInfo("شماره موبایل:", userInput[0]),
                            simTypes
                        ) { option -> val selectedSimType = option as ir.elrira.pishkhan24.model.api.Type
                            // The SIM-type choice is logged before products are requested for the
                            // selected operator.
                            AnalyticsNavigator.logEvent(
                                "simcard_type_${selectedSimType.name}",
                                getProductSimpleAnalyticsName(product)
                            )
                            getTopUpProducts(
                                selectionList.first { it.selected }.name,
                                selectedSimType.name,
                                userInput[0]
                            )
                        }.show()
                    }
                }
            }
        }
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)
        val textFieldsBinding =
            (binding.rvInput.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding

        setInputText(
            textFieldsBinding,
            inquiryHistory.parameters.firstOrNull { it.key == "LineNumber" }?.value?.getNormalNumber() ?: ""
        )

        // The stored operator is re-selected through the normal click handler so the list redraws.
        // If no name matches, the selection is left unchanged.
        inquiryHistory.parameters.firstOrNull { it.key == "Operator" }.let {
            selectionList.firstOrNull { s -> s.name == it?.value }
        }?.let { onSelectionItemClicked(it) }

        when (inquiryHistory.autoFill) {
            true -> {

                // With auto-fill, products are requested directly only when an Operator parameter
                // exists. The number is normalised the same way as the refilled text.
                if (inquiryHistory.parameters.firstOrNull { it.key == "Operator" } != null) {
                    getTopUpProducts(
                        inquiryHistory.parameters.firstOrNull { it.key == "Operator" }?.value!!,
                        inquiryHistory.parameters.firstOrNull { it.key == "SimType" }?.value
                            ?: "Prepaid",
                        inquiryHistory.parameters.firstOrNull { it.key == "LineNumber" }?.value?.getNormalNumber() ?: ""
                    )
                }

            }
            else -> binding.button.performClick()
        }
    }

    /**
     * The line number is not sent in the request. It is passed only to the result screen.
     */
    private fun getTopUpProducts(operator: String, simType: String, lineNumber: String) {
        val input = TopUpProducts.Input(
            operator,
            product,
            simType
        )
        servicesPishkhan24Api.callTopUpProducts(input) {
            // Success is logged before output is checked, so a null output is counted as a success
            // but opens no screen.
            success { output ->
                AnalyticsNavigator.logEvent(
                    "start_${getProductSimpleAnalyticsEventName(product)}_success",
                    getProductSimpleAnalyticsName(product)
                )
                if (output != null) {
                    start(TopUpProductsResultFragment().apply {
                        topUpProductsOutput = output
                        attachedProduct = this@BaseTopUpFragment.product
                        this.operatorName = operator
                        this.simType = simType
                        this.lineNumber = lineNumber
                    })
                }
            }
            // A failure is only logged with its message and code. Nothing else happens on screen
            // here.
            failure { failure ->
                AnalyticsNavigator.logEvent(
                    "start_${getProductSimpleAnalyticsEventName(product)}_fail",
                    getProductSimpleAnalyticsName(product),
                    failureMessage = failure.failureMessage,
                    failureCode = failure.failureCode
                )
            }
        }
    }

}
