package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.InquiryPostPackageNumberCarFuelCardOutput
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.trackPostPackage

/**
 * The post package number of a car's fuel card, by its plate; the package is then tracked.
 */
class FuelCardPostPackageNumberFragment : PlateInputBaseFragment() {

    override val product: String
        get() = "InquiryCarFuelCardPostPackageNumber"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        pishkhan24Api.call<InquiryPostPackageNumberCarFuelCardOutput>(
            "InquiryPostPackageNumberCarFuelCard",
            plateNumber
        ) {
            success { output -> output?.result?.packageNumber?.let { trackPostPackage(it) } }
        }
    }
}
