/*
 * Sets up a two-tab Rightel phone bill screen: a paper-bill tab tagged with this product key, and
 * a Rightel bill inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment
import ir.elrira.pishkhan24.ui.insiderFragment.RightelBillInquiryFragment

class RightelBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryRightelCellPhoneBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@RightelBillFragment.product }, RightelBillInquiryFragment())
        set(value) {}


}
