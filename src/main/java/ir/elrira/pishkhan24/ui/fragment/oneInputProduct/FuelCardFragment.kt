/*
 * Uses the same two-call flow as the driving licence screen, keyed by the car's VIN.
 * InquiryPostPackageStatusCarFuelCard gives the package number, which trackPostPackage then tracks
 * under this screen's product.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusCarFuelCardInput
import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusOutput

/**
 * Where the car's fuel card is in the post, by the car's VIN.
 */
class FuelCardFragment : OneInputBaseFragment() {

    override val product: String
        get() = "InquiryCarFuelCardPostPackageStatus"

    override val input1Hint: String
        get() = "شماره شاسی (VIN)"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        pishkhan24Api.call<InquiryPostPackageStatusOutput>(
            "InquiryPostPackageStatusCarFuelCard",
            InquiryPostPackageStatusCarFuelCardInput(userInput[0])
        ) {
            // Without a package number in the answer, nothing is tracked or opened.
            success { output -> output?.result?.packageNumber?.let { trackPostPackage(it) } }
        }
    }
}
