/*
 * Sets up a two-tab gas bill screen: a paper-bill tab tagged with this product key, and a gas bill
 * inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.GasBillInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class GasBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryGasBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@GasBillFragment.product }, GasBillInquiryFragment())
        set(value) {}


}
