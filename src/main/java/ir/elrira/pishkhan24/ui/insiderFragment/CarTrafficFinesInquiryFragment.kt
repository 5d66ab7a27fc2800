package ir.elrira.pishkhan24.ui.insiderFragment

import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.BaseTrafficFinesFragment

/**
 * Sets the traffic-fines fragment up for car fines, using one identifier as both endpoint and
 * product.
 */
class CarTrafficFinesInquiryFragment : BaseTrafficFinesFragment() {
    override val endPoint: String
        get() = "InquiryCarTrafficFinesBill"
    override val product: String
        get() = "InquiryCarTrafficFinesBill"
}
