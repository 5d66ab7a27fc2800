/*
 * Runs the car traffic fines inquiry from one plate input. Both the inquiry button and a click on
 * a history item open a MultiProductDialog that offers the summary, the details and the with-image
 * products. Picking one logs an analytics event and checks that product's config:
 * secondConfigServiceOutput for the summary, configServiceOutput for the other two. It may show
 * that config's message first, then either registers a summary invoice or opens the car owner
 * details with the mobile number and national code taken from an inquiry history item. The plate
 * string and the clicked history item are passed along this whole chain.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import extensions.checkPlateInput
import extensions.refreshPlateInput
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import app.ui.binding.BottomSheetCallback as ComponentCarPlateInputBinding
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products.CAR_TRAFFIC_FINES_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.Products.CAR_TRAFFIC_FINES_SUMMERY_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.Products.TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class InquiryCarTrafficFinesFragment : BaseInputFragment() {

    override val toolbarBasketIconVisibility: Boolean = true

    override val product: String
        get() = CAR_TRAFFIC_FINES_PRODUCT.name

    /**
     * Each read returns a new two-item list, which leaves out the with-image product that the
     * dialog also offers.
     */
    override val productsList: List<String>
        get() = mutableListOf(CAR_TRAFFIC_FINES_PRODUCT.name, CAR_TRAFFIC_FINES_SUMMERY_PRODUCT.name)

    /**
     * Returns true, paired with the onInquiryHistoryItemClicked override below, which fills the
     * plate and opens the dialog.
     */
    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Only the first input is read, and no history item is passed, so
        // doInvoiceRegisterBasedOnProduct later searches the history by plate.
        showMultiProductDialog(userInput[0], null)
    }

    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputViewType = InputViewType.CarPlate,
                bind = "PlateNumber",
                filteredLetters = (configServiceOutput ?: secondConfigServiceOutput)?.parameters?.find { it.bind == "PlateNumber" }?.filters
            )
        )
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)
        // Adapter position 0 holds the plate input, the only entry in inputList.
        val viewHolder =
            binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        // Splits the stored value on dashes, so "a-b-c-d" gives four parts. The four setText calls
        // below need at least four parts. A missing PlateNumber parameter gives null, and the
        // fields are then left as they are.
        val plateNumber =
            inquiryHistory.parameters?.find { it.key == "PlateNumber" }?.value?.split(
                "-"
            )
        // Fill the plate input with the stored plate number parts
        if (plateNumber != null) {
            (viewHolder.viewBinding as ComponentCarPlateInputBinding).run {
                platePart1.setText(plateNumber[0])
                platePart2.setText(plateNumber[1])
                platePart3.setText(plateNumber[2])
                platePart4.setText(plateNumber[3])
                refreshPlateInput(this)
                checkPlateInput(this)
            }
        }

        // Passes the whole unsplit plate value, or an empty string if it is missing, together with
        // the clicked item, so the later history search by plate is skipped.
        showMultiProductDialog(
            inquiryHistory.parameters?.find { it.key == "PlateNumber" }?.value.orEmpty(),
            inquiryHistory
        )
    }

    private fun showMultiProductDialog(
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory?
    ) {
        // Logs a start event every time the dialog is opened, before the user has picked anything.
        AnalyticsNavigator.logEvent(
            eventName = "start_${product.getProductSimpleAnalyticsEventName()}_success",
            productName = product.getProductSimpleAnalyticsName()
        )

        // The trailing lambda receives the picked product's name and forwards it with the plate
        // and history item captured here.
        MultiProductDialog(
            fragment = this,
            eventName = "v1_InquiryTrafficFinesCar",
            dialogTitle = getString(R.string.policeImposedFines),
            productsList = listOf(
                CAR_TRAFFIC_FINES_SUMMERY_PRODUCT,
                CAR_TRAFFIC_FINES_PRODUCT,
                TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT
            ),
            disabledProduct = when {
                // The summary check comes first, so when both configs are null only the summary is
                // disabled. For example, if secondConfigServiceOutput is null and
                // configServiceOutput is non-null, the summary is disabled and the other two stay
                // enabled.
                secondConfigServiceOutput == null -> CAR_TRAFFIC_FINES_SUMMERY_PRODUCT.name
                configServiceOutput == null -> CAR_TRAFFIC_FINES_PRODUCT.name
                else -> null
            },
            initialProduct = product,
        ) { productName -> onDialogProductPicked(productName, plateNumber, clickedInquiryHistory) }.show()
    }

    /**
     * The product picked in the dialog: a product whose config is missing does nothing; a config
     * message is shown first and the invoice is registered from its callback.
     */
    private fun onDialogProductPicked(
        productName: String,
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory?
    ) {
            // The three branches differ only in the logged eventType ("summary", "details",
            // "details_image") and the config they check. If that config is null, the event is
            // still logged but nothing further happens.
            when (productName) {
                CAR_TRAFFIC_FINES_SUMMERY_PRODUCT.name -> {
                    AnalyticsNavigator.logEvent(
                        eventName = "confirm_CTFI_type",
                        productName = product.getProductSimpleAnalyticsName(),
                        eventType = "summary"
                    )
                    if (secondConfigServiceOutput != null) {
                        // With a message, the invoice step runs only from the bottom sheet's
                        // callback. Without one, it runs immediately.
                        if (secondConfigServiceOutput?.message != null)
                            ServiceMessageBottomSheet(
                                mainActivity,
                                message = secondConfigServiceOutput?.message!!,
                                callback = {
                                    doInvoiceRegisterBasedOnProduct(
                                        productName,
                                        plateNumber,
                                        clickedInquiryHistory
                                    )
                                }
                            ).show()
                        else
                            doInvoiceRegisterBasedOnProduct(
                                productName,
                                plateNumber,
                                clickedInquiryHistory
                            )
                    }
                }

                CAR_TRAFFIC_FINES_PRODUCT.name -> {
                    AnalyticsNavigator.logEvent(
                        eventName = "confirm_CTFI_type",
                        productName = product.getProductSimpleAnalyticsName(),
                        eventType = "details"
                    )
                    if (configServiceOutput != null) {
                        if (configServiceOutput?.message != null)
                            ServiceMessageBottomSheet(
                                mainActivity,
                                message = configServiceOutput?.message!!,
                                callback = {
                                    doInvoiceRegisterBasedOnProduct(
                                        productName,
                                        plateNumber,
                                        clickedInquiryHistory
                                    )
                                }
                            ).show()
                        else
                            doInvoiceRegisterBasedOnProduct(
                                productName,
                                plateNumber,
                                clickedInquiryHistory
                            )
                    }
                }

                TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT.name -> {
                    AnalyticsNavigator.logEvent(
                        eventName = "confirm_CTFI_type",
                        productName = product.getProductSimpleAnalyticsName(),
                        eventType = "details_image"
                    )
                    if (configServiceOutput != null) {
                        if (configServiceOutput?.message != null)
                            ServiceMessageBottomSheet(
                                mainActivity,
                                message = configServiceOutput?.message!!,
                                callback = {
                                    doInvoiceRegisterBasedOnProduct(
                                        productName,
                                        plateNumber,
                                        clickedInquiryHistory
                                    )
                                }
                            ).show()
                        else
                            doInvoiceRegisterBasedOnProduct(
                                productName,
                                plateNumber,
                                clickedInquiryHistory
                            )
                    }
                }
            }
    }

    private fun doInvoiceRegisterBasedOnProduct(
        product: String,
        plateNumber: String,
        clickedInquiryHistory: UserServiceQueries.InquiryHistory?
    ) {
        // The parameter product shadows the fragment's product property, so each branch compares
        // the name picked in the dialog.
        when (product) {
            // Summary goes straight to invoice registration with just the plate, whether or not a
            // history item was clicked.
            CAR_TRAFFIC_FINES_SUMMERY_PRODUCT.name -> {
                requestInvoiceRegister(
                    activity = mainActivity,
                    input = TrafficFinesCarNoDetails.Input(
                        plateNumber = plateNumber,
                        productCode = null
                    ),
                    product = product
                )
            }

            CAR_TRAFFIC_FINES_PRODUCT.name -> {
                if (clickedInquiryHistory == null) {
                    // Picks the first history item where any parameter value, under any key,
                    // equals plateNumber. It is null when none matches, or when the plate is empty
                    // and no value is empty.
                    val inquiryHistory =
                        currentInquiryHistoryItems.firstOrNull { inquiryHistory ->
                            inquiryHistory.parameters?.map { it.value }
                                ?.contains(plateNumber) == true
                        }
                    this.handle(inquiryHistory, plateNumber, product)
                } else this.handle(clickedInquiryHistory, plateNumber, product)
            }

            TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT.name -> {
                // Same lookup as in the details branch, so both products reach handle with the
                // same history item for a given plate.
                if (clickedInquiryHistory == null) {
                    val inquiryHistory =
                        currentInquiryHistoryItems.firstOrNull { inquiryHistory ->
                            inquiryHistory.parameters?.map { it.value }
                                ?.contains(plateNumber) == true
                        }
                    this.handle(inquiryHistory, plateNumber, product)
                } else this.handle(clickedInquiryHistory, plateNumber, product)
            }
        }
    }

    /**
     * Reads MobileNumber and NationalCode from the given history item. Each is null when the item
     * is null or lacks that key, and both are passed on to showCarOwnerDetailsFragment along with
     * the plate and product.
     */
    private fun handle(
        it: UserServiceQueries.InquiryHistory?,
        plateNumber: String,
        product: String
    ) {
        val mobileNumber =
            it?.parameters?.find { parameter -> parameter.key == "MobileNumber" }?.value
        val nationalCode =
            it?.parameters?.find { parameter -> parameter.key == "NationalCode" }?.value
        showCarOwnerDetailsFragment(
            plateNumber,
            product,
            mobileNumber,
            nationalCode,
        )
    }

    /**
     * Exposes onDialogProductPicked as a static entry point. It runs the same analytics, config
     * check and invoice steps for a given fragment.
     */
    companion object {
        /** The product picked in the multi-product dialog for [plateNumber]. */
        @JvmStatic
        fun confirmProductSelection(fragment: InquiryCarTrafficFinesFragment, plateNumber: String, clickedInquiryHistory: UserServiceQueries.InquiryHistory?, productName: String): Any {
            fragment.onDialogProductPicked(productName, plateNumber, clickedInquiryHistory)
            // The result is always Unit, returned through the Any return type.
            return Unit
        }
    }
}
