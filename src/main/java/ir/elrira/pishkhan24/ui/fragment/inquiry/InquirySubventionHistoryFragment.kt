/*
 * Sends one entered code as the receiver code for the government subvention history inquiry and
 * reacts to one specific failure code. onInquiryButtonClicked passes a failure handler to
 * requestInvoiceRegister. The companion's onInquiryFailure repeats the same check as a static
 * function that takes the fragment as an argument.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.ayannetworking.ayanModel.Failure
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet

class InquirySubventionHistoryFragment : BaseInputFragment() {
    override val product: String
        get() = Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(inputType = 3, hint = product.getProductFirstInputHint(),
                bind = "MobileNumber"))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The failure lambda acts only when failureCode equals GD2389, and any other failure gets
        // nothing done here. The inquiry history id is sent as null.
        mainActivity.requestInvoiceRegister(GovernmentSubventionHistory.Input(receiverCode = userInput[0], inquiryHistoryId = null), product, onInquiryFailure = {
            if (it.failureCode == "GD2389") {
                // The sheet gets the top fragment only when it is an AyanFragment; otherwise the
                // as? cast passes null.
                TypedErrorBottomSheet(mainActivity, topFragment as? AyanFragment<*>, it)
            }
        })
    }

    companion object {
        /** A failed inquiry: code GD2389 opens the typed error sheet; other failures get no handling here. */
        @JvmStatic
        fun onInquiryFailure(fragment: InquirySubventionHistoryFragment, failure: Failure): Any {
            if (failure.failureCode == "GD2389") {
                TypedErrorBottomSheet(fragment.mainActivity, fragment.topFragment as? AyanFragment<*>, failure)
            }
            // Returns Unit as the Any result, whether or not the code matched.
            return Unit
        }
    }
}
