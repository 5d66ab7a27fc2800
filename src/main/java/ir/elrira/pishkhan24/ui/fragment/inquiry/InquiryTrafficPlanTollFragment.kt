/*
 * Requests a municipality car toll bill invoice from a single plate input, and turns on the
 * toolbar basket icon through toolbarBasketIconVisibility.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryTrafficPlanTollFragment : BaseInputFragment() {
    override val toolbarBasketIconVisibility: Boolean
        get() = true

    /**
     * This is a getter, so the plate filter is looked up in configServiceOutput on each read
     * rather than cached.
     */
    override val inputList get() = listOf(
        InputModel(
            inputViewType = InputViewType.CarPlate,
            bind = "PlateNumber",
            filteredLetters = configServiceOutput?.parameters?.find { it.bind == "PlateNumber" }?.filters
        )
    )

    override val product: String get() = Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name

    /**
     * Sends userInput[0] as the plate with a null extraInfo, tagged with the toll bills product
     * name.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            MunicipalityCarTollBills.Input(
                plate = userInput[0],
                extraInfo = null
            ),
            product
        )
    }
}
