/*
 * Sets up a two-tab electricity bill screen: a paper-bill tab tagged with this product key, and an
 * electricity bill inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.ElectricityBillInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class ElectricityBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryElectricBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@ElectricityBillFragment.product }, ElectricityBillInquiryFragment())
        set(value) {}


}
