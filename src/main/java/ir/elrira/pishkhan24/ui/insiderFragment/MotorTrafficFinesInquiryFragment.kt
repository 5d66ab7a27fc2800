package ir.elrira.pishkhan24.ui.insiderFragment

import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.BaseTrafficFinesFragment

/**
 * Motorcycle fines inquiry by barcode. The endpoint and product are the same string.
 */
class MotorTrafficFinesInquiryFragment : BaseTrafficFinesFragment() {
    override val endPoint: String
        get() = "InquiryMotorcycleTrafficFinesBill"
    override val product: String
        get() = "InquiryMotorcycleTrafficFinesBill"
}
