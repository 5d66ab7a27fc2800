/*
 * Summary traffic-fines inquiry that sends the typed plate as is, using letter mapping version 4.
 */
package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import inquiry.inquiryTrafficFines
import ir.elrira.pishkhan24.model.api.CarPlateNumber

class TrafficFinesSummaryFragment : PlateInputBaseFragment() {

    override val product: String
        get() = "InquiryNajaTrafficFinesCarSummary"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        inquiryTrafficFines(mainActivity(), plateNumber, product)
    }

    override fun getMappingVersion(): Int = 4

}
