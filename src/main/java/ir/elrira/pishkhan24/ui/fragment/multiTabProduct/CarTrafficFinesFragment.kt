/*
 * Sets up a two-tab car traffic-fines screen: a paper-bill tab tagged with this screen's product
 * key, and a car fines inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.CarTrafficFinesInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class CarTrafficFinesFragment : MultiTabFragment() {

    /**
     * Fixed product key. The empty setter ignores assignments.
     */
    override var product: String
        get() = "InquiryCarTrafficFinesBill"
        set(value) {}

    /**
     * Every read builds new tab fragments, so no instances are shared between reads.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(
            PaperBillFragment().apply {
                this.attachedProduct = this@CarTrafficFinesFragment.product
            },
            CarTrafficFinesInquiryFragment()
        )
        set(value) {}


}
