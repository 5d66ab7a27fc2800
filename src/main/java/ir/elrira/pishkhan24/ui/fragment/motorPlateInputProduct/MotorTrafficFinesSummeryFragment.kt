/*
 * Starts the motorcycle traffic fines summary inquiry, passing the entered plate straight to the
 * next page with no lookup in inquiry history.
 */
package ir.elrira.pishkhan24.ui.fragment.motorPlateInputProduct

import inquiry.InquiryCommon
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.MotorPlateInputBaseFragment

class MotorTrafficFinesSummeryFragment : MotorPlateInputBaseFragment() {
    override val product: String
        get() = "InquiryNajaTrafficFinesMotorcycleSummary"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        InquiryCommon.jumpToNextPage(mainActivity(), plateNumber, product)

    }

}
