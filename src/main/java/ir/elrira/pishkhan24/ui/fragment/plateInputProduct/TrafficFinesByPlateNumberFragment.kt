/*
 * Traffic-fines inquiry for a car plate under product InquiryNajaTrafficFinesCar, using letter
 * mapping version 4.
 */
package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import inquiry.inquiryTrafficFines
import ir.elrira.pishkhan24.model.api.CarPlateNumber

class TrafficFinesByPlateNumberFragment : PlateInputBaseFragment() {

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        // A matching current-history item with autoFill set supplies its own fullPlate; otherwise
        // the typed plate is sent.
        inquiryTrafficFines(
            mainActivity(),
            currentInquiryHistoryItems.firstOrNull { it.fullPlate == plateNumber }?.takeIf { it.autoFill }?.fullPlate
                ?: plateNumber,
            product
        )
    }

    override val product: String
        get() = "InquiryNajaTrafficFinesCar"

    override fun getMappingVersion(): Int = 4

}
