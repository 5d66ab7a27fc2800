/*
 * Starts the motorcycle traffic fines inquiry by handing the product key and a plate to the shared
 * next-page jump.
 */
package ir.elrira.pishkhan24.ui.fragment.motorPlateInputProduct

import inquiry.InquiryCommon
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.MotorPlateInputBaseFragment

class MotorTrafficFinesByPlateNumberFragment : MotorPlateInputBaseFragment() {
    override val product: String
        get() = "InquiryNajaTrafficFinesMotorcycle"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        // Uses the first history item with an equal full plate, and passes its stored plate only
        // if autoFill is set; otherwise the entered plate is passed.
        InquiryCommon.jumpToNextPage(mainActivity(), currentInquiryHistoryItems.find { it.fullPlate == plateNumber }?.let {
            if (it.autoFill)
                it.fullPlate
            else plateNumber
        } ?: plateNumber, product)
    }

}
