package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.PaperBillFragment
import ir.elrira.pishkhan24.ui.insiderFragment.WaterBillInquiryFragment

class WaterBillFragment : MultiTabFragment() {
    // Fixed product; assignments are ignored.
    override var product: String
        get() = "InquiryWaterBill"
        set(value) {}

    // A new list of tabs is built on every read; assignments are ignored.
    override var fragments: List<AyanFragment<*>>
        get() = listOf(
            PaperBillFragment().apply {
                attachedProduct = product
            }, WaterBillInquiryFragment()
        )
        set(value) {}
}
