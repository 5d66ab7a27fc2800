/*
 * Sets up a two-tab MCI phone bill screen: a paper-bill tab tagged with this product key, and an
 * MCI bill inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.MciBillInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class MciBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryMciCellPhoneBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@MciBillFragment.product }, MciBillInquiryFragment())
        set(value) {}


}
