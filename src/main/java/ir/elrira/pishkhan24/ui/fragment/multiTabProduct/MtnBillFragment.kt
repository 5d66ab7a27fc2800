/*
 * Sets up a two-tab Irancell phone bill screen: a paper-bill tab tagged with this product key, and
 * an Mtn bill inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.MtnBillInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class MtnBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryIrancellCellPhoneBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@MtnBillFragment.product }, MtnBillInquiryFragment())
        set(value) {}


}
