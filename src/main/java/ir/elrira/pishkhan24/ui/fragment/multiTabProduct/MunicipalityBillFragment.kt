/*
 * Sets up a two-tab building toll bill screen: a paper-bill tab tagged with this product key, and
 * a municipality inquiry tab.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.MunicipalityFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment

class MunicipalityBillFragment : MultiTabFragment() {
    /**
     * Fixed product key. Assignments are ignored.
     */
    override var product: String
        get() = "InquiryTehranMunicipalityBuildingTollBill"
        set(value) {}

    /**
     * New fragment instances are created on every read.
     */
    override var fragments: List<AyanFragment<*>>
        get() = listOf(PaperBillFragment().apply { this.attachedProduct = this@MunicipalityBillFragment.product }, MunicipalityFragment())
        set(value) {}


}
