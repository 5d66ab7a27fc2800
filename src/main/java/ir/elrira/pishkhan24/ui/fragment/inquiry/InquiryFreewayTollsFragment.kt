/*
 * Collects a car plate and lets the user pick one of two freeway toll products (a bill summary or
 * a detailed report) before anything is requested. The inquiry button and a clicked history item
 * both open showMultiProductDialog. Its pick goes to onDialogProductPicked, which shows that
 * product's config message first when there is one and then calls doInvoiceRegisterBasedOnProduct.
 * The summary product goes straight to ProductDispatcher.requestInvoiceRegister. The detailed one
 * goes through handle to showCarOwnerDetailsFragment, with contact values taken from a matching
 * history entry. When hasAutoPayButton is set, a history click registers the plate for auto-pay
 * instead.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import R5.FreewayTollAutoPayRequest
import com.bumptech.glide.c_2
import extensions.refreshBinding
import extensions.updateBinding
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.R
import app.ui.binding.BottomSheetCallback as ComponentCarPlateInputBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.FreewayTollBills
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class InquiryFreewayTollsFragment : BaseInputFragment() {

    /**
     * The only input is a car plate bound to "PlateNumber". Its letter filters come from the
     * config parameter with that same bind, and are null when the config or that parameter is
     * absent.
     */
    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputViewType = InputViewType.CarPlate,
                bind = "PlateNumber",
                filteredLetters = configServiceOutput?.parameters?.firstOrNull { it.bind == "PlateNumber" }?.filters
            )
        )
    }

    /**
     * userInput[0] is the plate string and becomes the single "PlateNumber" extra of the request.
     * The callback calls c_2.y only when isConfirmed is true.
     */
    override fun addServiceToAutoPay(vararg userInput: String) {
        super.addServiceToAutoPay()
        FreewayTollAutoPayRequest.submitFreewayToll(
            product, mainActivity, listOf(
                ExtraInfo(
                    key = "PlateNumber",
                    value = userInput[0]
                )
            )
        ) { isConfirmed ->
            if (isConfirmed) {
                c_2.y(this, 2)
            }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Nothing is dispatched here; the product is chosen in the dialog. No history entry is
        // passed, so the detailed product later searches the history by plate.
        showMultiProductDialog(userInput[0])
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        // A history entry without a "PlateNumber" parameter yields an empty plate rather than
        // null.
        val plateNumber =
            inquiryHistory.parameters.firstOrNull { it.key == "PlateNumber" }?.value
                ?: ""

        // In auto-pay mode the click only registers the plate for auto-pay, skipping both the form
        // refill and the dialog.
        if (hasAutoPayButton) {
            addServiceToAutoPay(plateNumber)
        } else {

            super.onInquiryHistoryItemClicked(inquiryHistory)

            // The plate input is the only item of inputList, so its holder is at adapter position
            // 0.
            val viewHolder =
                binding.rcvInputList.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<ComponentCarPlateInputBinding>

            // The stored plate is split on "-" into one part per plate field, e.g. "11-22-333-44"
            // puts "11", "22", "333" and "44" into edtOne to edtFour. A missing "PlateNumber"
            // skips the refill.
            inquiryHistory.parameters.find { it.key == "PlateNumber" }?.value?.split(
                "-"
            )
                ?.apply {
                    viewHolder.viewBinding.edtOne.setText(get(0))
                    viewHolder.viewBinding.edtTwo.setText(get(1))
                    viewHolder.viewBinding.edtThree.setText(get(2))
                    viewHolder.viewBinding.edtFour.setText(get(3))
                    viewHolder.viewBinding.refreshBinding()
                    viewHolder.viewBinding.updateBinding()
                }

            // The clicked entry is passed on, so the detailed product reads the mobile number and
            // national code from it instead of searching currentInquiryHistoryItems.
            showMultiProductDialog(plateNumber, inquiryHistory)
        }
    }


    private fun showMultiProductDialog(
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory? = null
    ) {
        // The start event is logged every time the dialog opens, before any product is picked.
        AnalyticsNavigator.logEvent(
            "start_" + product.getProductSimpleAnalyticsEventName() + "_success",
            product.getProductSimpleAnalyticsName()
        )
        // The fifth argument depends on which configs are null. With secondConfigServiceOutput
        // null it is the summary product's name; otherwise, with configServiceOutput null, it is
        // the detailed product's name. With both present it is null.
        MultiProductDialog(
            this, "v1_InquiryFreewayTollBills", getString(R.string.freeway_product_message),
            listOf(
                Products.FREEWAY_TOLL_BILLS_PRODUCT,
                Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT
            ),
            if (secondConfigServiceOutput == null) Products.FREEWAY_TOLL_BILLS_PRODUCT.name else if (configServiceOutput == null) Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name else null,
            product,
            onItemClicked = { productName -> onDialogProductPicked(productName, plateNumber, clickedInquiryHistory) }
        ).show()
    }

    /** The product picked in the dialog: a product whose config is null does nothing. */
    private fun onDialogProductPicked(
        productName: String,
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory?
    ) {
                if (productName == Products.FREEWAY_TOLL_BILLS_PRODUCT.name) {
                    AnalyticsNavigator.logEvent(
                        "confirm_" + product.getProductSimpleAnalyticsEventName() + "_summarize",
                        product.getProductSimpleAnalyticsName()
                    )
                    // The summary path runs only when configServiceOutput is set. If that config
                    // has a message, the request is sent when the message sheet is dismissed, not
                    // before.
                    if (configServiceOutput != null) {
                        if (configServiceOutput?.message != null) {
                            ServiceMessageBottomSheet(
                                mainActivity, configServiceOutput?.message!!, onDismiss = {
                                    doInvoiceRegisterBasedOnProduct(plateNumber, clickedInquiryHistory, productName)
                                }).show()
                        } else doInvoiceRegisterBasedOnProduct(
                            plateNumber,
                            clickedInquiryHistory,
                            productName
                        )
                    }
                } else if (productName == Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name) {
                    AnalyticsNavigator.logEvent(
                        "confirm_" + product.getProductSimpleAnalyticsEventName() + "_details",
                        product.getProductSimpleAnalyticsName()
                    )
                    // The detailed path uses the same gate and message handling, but with
                    // secondConfigServiceOutput.
                    if (secondConfigServiceOutput != null) {
                        if (secondConfigServiceOutput?.message != null) {
                            ServiceMessageBottomSheet(
                                mainActivity, secondConfigServiceOutput?.message!!, onDismiss = {
                                    doInvoiceRegisterBasedOnProduct(plateNumber, clickedInquiryHistory, productName)
                                }).show()
                        } else doInvoiceRegisterBasedOnProduct(
                            plateNumber,
                            clickedInquiryHistory,
                            productName
                        )
                    }
                }
    }

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    private fun doInvoiceRegisterBasedOnProduct(
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory? = null,
        name: String
    ) {
        // name selects the branch; a name matching neither product does nothing.
        if (name == Products.FREEWAY_TOLL_BILLS_PRODUCT.name) {
            ProductDispatcher.requestInvoiceRegister(
                mainActivity,
                FreewayTollBills.Input(plateNumber = plateNumber),
                Products.FREEWAY_TOLL_BILLS_PRODUCT.name
            )
        } else if (name == Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name) {
            // Without a clicked entry, the first history item whose parameter values include the
            // plate is used. The value may sit under any key, e.g. "11-22-333-44" matches an entry
            // holding that exact string. No match leaves history null.
            val history = clickedInquiryHistory
                ?: currentInquiryHistoryItems.firstOrNull {
                    it.parameters.map { info -> info.value }
                        .contains(plateNumber)
                }
            handle(history, plateNumber, name)
        }
    }

    private fun handle(
        history: UserServiceQueries.InquiryHistory?,
        plateNumber: String,
        name: String
    ) {
        // A null history, or a history without these keys, passes null for mobileNumber and
        // nationalCode.
        showCarOwnerDetailsFragment(
            plateNumber = plateNumber,
            name = name,
            mobileNumber = history?.parameters?.firstOrNull { it.key == "MobileNumber" }?.value,
            nationalCode = history?.parameters?.firstOrNull { it.key == "NationalCode" }?.value
        )
    }


    /**
     * The analytics names in the dialog flow come from this value, so they use the summary product
     * even on the detailed path.
     */
    override val product: String get() {
        return Products.FREEWAY_TOLL_BILLS_PRODUCT.name
    }


    override val productsList: List<String> get() {
        return mutableListOf(
            Products.FREEWAY_TOLL_BILLS_PRODUCT.name,
            Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name
        )
    }

    override val toolbarBasketIconVisibility: Boolean
        get() = true

    companion object {
        /** The product picked in the multi-product dialog for [plateNumber]. */
        @JvmStatic
        fun onProductSelected(fragment: InquiryFreewayTollsFragment, plateNumber: String, clickedInquiryHistory: UserServiceQueries.InquiryHistory?, productName: String): Any {
            // Runs the same handler as the dialog's onItemClicked lambda and returns Unit as Any.
            fragment.onDialogProductPicked(productName, plateNumber, clickedInquiryHistory)
            return Unit
        }

        /** The auto-pay request's answer: a confirmed registration opens the auto-pay page. */
        @JvmStatic
        fun onAutoPayResult(fragment: InquiryFreewayTollsFragment, isConfirmed: Boolean): Any {
            // Same check as the callback inside addServiceToAutoPay.
            if (isConfirmed) {
                c_2.y(fragment, 2)
            }
            return Unit
        }
    }
}
