/*
 * Sets up a two-tab landline bill screen: a paper-bill tab tagged with this product key, and a
 * landline bill inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.LandLineBillInquiryFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class LandLineBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryLandlinePhoneBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@LandLineBillFragment.product }, LandLineBillInquiryFragment())
        set(value) {}


}
