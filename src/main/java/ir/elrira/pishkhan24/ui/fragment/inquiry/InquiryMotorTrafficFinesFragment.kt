/*
 * Takes a motorcycle plate and lets the user choose among three traffic-fine products in a dialog,
 * then requests an invoice for the chosen one. Both a button press and a tapped history item end
 * in showMultiProductDialog; the history path first refills the plate input. The dialog's choice
 * goes to onDialogProductPicked. That method may show a configured service message, and it then
 * calls doInvoiceRegisterBasedOnProduct. The summary product is registered directly. The detailed
 * and image products go through handle, which takes the mobile number and national code from a
 * matching history record.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import analytics.AnalyticsLogger
import com.facebook.imagepipeline.nativecode.b_2
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails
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

class InquiryMotorTrafficFinesFragment : BaseInputFragment() {

    /**
     * The detailed product is what this fragment reports as its product, what the dialog starts
     * selected on, and the name used in every analytics call here.
     */
    override val product: String
        get() = Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name

    /**
     * Only the detailed and summary products are listed here, though the dialog also offers the
     * image product.
     */
    override val productsList: List<String>
        get() {
            return listOf(
                Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name,
                Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT.name
            )
        }

    override val toolbarBasketIconVisibility: Boolean = true

    /**
     * There is one input, a motor-plate view keyed "PlateNumber". The same key is looked up in
     * history parameters, so the button handler always receives exactly one value.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                inputViewType = InputViewType.MotorPlate,
                title = "PlateNumber",

                )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // No history is passed, so doInvoiceRegisterBasedOnProduct later searches
        // currentInquiryHistoryItems for the plate itself.
        showMultiProductDialog(userInput[0], null)
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)
        // The plate view is the only item in inputsRv, so it sits at adapter position 0.
        val holder =
            binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        (inquiryHistory.parameters.firstOrNull {
            it.key == "PlateNumber"
        }?.value)?.apply {
            // The stored plate is split on "-". For example, "123-45678" puts "123" in
            // numberPlate1 and "45678" in numberPlate2.
            val spittedNumbers = this.split("-")
            with(holder.viewBinding as ComponentMotorPlateInputBinding) {
                numberPlate1.setText(spittedNumbers[0])
                numberPlate2.setText(spittedNumbers[1])
                b_2.J(this)
                b_2.e(this)
            }
        }
        // The same PlateNumber value is read again for the dialog. When it is missing, an empty
        // plate is passed, so the dialog still opens with the history item attached.
        val firstIranCodePlusMobileNumber = (inquiryHistory.parameters.firstOrNull {
            it.key == "PlateNumber"
        }?.value)
        firstIranCodePlusMobileNumber?.apply {
            showMultiProductDialog(this, inquiryHistory)
        } ?: showMultiProductDialog("", inquiryHistory)
    }


    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true


    /**
     * Chooses the registration route by product name; any other name does nothing. An explicit
     * history item wins over searching currentInquiryHistoryItems.
     */
    private fun doInvoiceRegisterBasedOnProduct(
        product: String,
        plateNumber: String,
        inquiryHistory: UserServiceQueries.InquiryHistory?
    ) {
        if (product == Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT.name)
            // The summary product sends only the plate as carNo, with mobileNumber null, and needs
            // no history lookup.
            requestInvoiceRegister(
                mainActivity = mainActivity,
                input = TrafficFinesCarNoDetails.Input(carNo = plateNumber, mobileNumber = null),
                product = product

            )
        else if (product == Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name) {
            if (inquiryHistory == null) {
                val inquiryDetail = currentInquiryHistoryItems.find {
                    // Matching is by value only, so any parameter equal to the plate counts, and
                    // the first such item is taken. When nothing matches, null reaches handle.
                    it.parameters.map { param -> param.value }.contains(plateNumber)
                }
                handle(inquiryDetail, plateNumber, product)
            } else {
                handle(inquiryHistory, plateNumber, product)
            }
        } else if (product == Products.TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT.name) {
            if (inquiryHistory == null) {
                // Both outcomes of this let/?: chain call handle with the found item or null, so
                // this branch behaves like the detailed-product branch.
                currentInquiryHistoryItems.find {
                    it.parameters.map { param -> param.value }.contains(plateNumber)
                }?.let { inquiryDetail ->
                    handle(inquiryDetail, plateNumber, product)
                } ?: handle(null, plateNumber, product)
            } else {
                handle(inquiryHistory, plateNumber, product)
            }
        }
    }

    /**
     * Reads MobileNumber and NationalCode from the history item's parameters. Each is null when
     * the item is null or lacks that key. Both are passed, with the plate and product, to
     * showCarOwnerDetailsFragment.
     */
    private fun handle(
        inquiryDetail: UserServiceQueries.InquiryHistory?,
        plateNumber: String,
        product: String
    ) {
        val mobileNumberFromHistory =
            (inquiryDetail?.parameters?.firstOrNull { it.key == "MobileNumber" })?.value
        val nationalCodeFromHistory =
            (inquiryDetail?.parameters?.firstOrNull { it.key == "NationalCode" })?.value

        showCarOwnerDetailsFragment(
            plateNumber,
            product,
            mobileNumberFromHistory,
            nationalCodeFromHistory
        )
    }

    private fun showMultiProductDialog(plateNumber: String, inquiryHistory: UserServiceQueries.InquiryHistory?) {

        // The start event uses this fragment's product, not the product the user will pick.
        AnalyticsLogger.logEvent(
            "start_${
                product.getProductSimpleAnalyticsEventName()
            }_success",
            product.getProductSimpleAnalyticsName()
        )
        // The dialog lists summary, detailed and image, in that order. enableProduct is the
        // summary name when secondConfigServiceOutput is null. Otherwise it is the detailed name
        // when configServiceOutput is null, and null when both are set.
        MultiProductDialog(
            mainFragment = this,
            identifier = "v1_InquiryTrafficFinesMotorcycle",
            message = "استعلام مناسب خود را انتخاب کنید",
            products = arrayOf(
                Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT,
                Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT,
                Products.TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT
            ).toMutableList(),
            enableProduct = if (secondConfigServiceOutput == null) Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT.name else if (configServiceOutput == null) Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name else null,
            selectedProduct = product
        ) { productName -> onDialogProductPicked(productName, plateNumber, inquiryHistory) }.show()
    }

    /** The product picked in the dialog; a configured service message is shown before the invoice is requested. */
    private fun onDialogProductPicked(productName: String, plateNumber: String, inquiryHistory: UserServiceQueries.InquiryHistory?) {
            // A configured service message is shown first; the invoice is requested once it is accepted
            if (productName == Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name) {
                // Detailed product: nothing after this log runs when configServiceOutput is null.
                // A null message skips the bottom sheet and registers at once.
                AnalyticsLogger.logEvent(
                    "confirm_TFM_details",
                    product.getProductSimpleAnalyticsName()
                )
                if (configServiceOutput != null)
                    if (configServiceOutput?.message != null)
                        ServiceMessageBottomSheet(
                            mainActivity,
                            configServiceOutput?.message!!,
                            onAccepted = {
                                doInvoiceRegisterBasedOnProduct(
                                    productName,
                                    plateNumber,
                                    inquiryHistory

                                )

                            },
                        ).show()
                    else doInvoiceRegisterBasedOnProduct(
                        productName,
                        plateNumber,
                        inquiryHistory
                    )

            } else if (productName == Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT.name) {
                AnalyticsLogger.logEvent(
                    "confirm_TFM_summarize",
                    product.getProductSimpleAnalyticsName()
                )
                // The summary product depends on secondConfigServiceOutput rather than
                // configServiceOutput. When it is null, no invoice step follows.
                if (secondConfigServiceOutput != null)
                    if (secondConfigServiceOutput?.message != null)
                        ServiceMessageBottomSheet(
                            mainActivity,
                            secondConfigServiceOutput?.message!!,
                            onAccepted = {
                                doInvoiceRegisterBasedOnProduct(
                                    productName,
                                    plateNumber,
                                    inquiryHistory

                                )
                            },

                            ).show()
                    else doInvoiceRegisterBasedOnProduct(
                        productName,
                        plateNumber,
                        inquiryHistory
                    )
            } else if (productName == Products.TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT.name) {
                // The image product logs the same event name as the detailed branch and is
                // likewise gated by configServiceOutput.
                AnalyticsLogger.logEvent(
                    "confirm_TFM_details",
                    product.getProductSimpleAnalyticsName()
                )
                if (configServiceOutput != null)
                    if (configServiceOutput?.message != null)
                        ServiceMessageBottomSheet(
                            mainActivity,
                            configServiceOutput?.message!!,
                            onAccepted = {
                                doInvoiceRegisterBasedOnProduct(
                                    productName,
                                    plateNumber,
                                    inquiryHistory
                                )
                            },

                            ).show()
                    else doInvoiceRegisterBasedOnProduct(
                        productName,
                        plateNumber,
                        inquiryHistory
                    )

            }
    }

    companion object {
        /** The product picked in the multi-product dialog for [plateNumber]. */
        @JvmStatic
        fun onProductConfirmed(fragment: InquiryMotorTrafficFinesFragment, plateNumber: String, inquiryHistory: UserServiceQueries.InquiryHistory?, productName: String): Any {
            fragment.onDialogProductPicked(productName, plateNumber, inquiryHistory)
            return Unit
        }
    }
}
