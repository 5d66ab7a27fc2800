/*
 * Sets up a two-tab bill screen, electricity bill inquiry then paper bill inquiry, and hands the
 * base class the electricity bill product key along with a visible toolbar basket icon.
 */
package ir.elrira.pishkhan24.ui.fragment.multi_tab

import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryElectricityBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment

class ElectricityBillTabFragment : MultiTabFragment() {
    // A fresh tab list on every read; assignments are ignored
    override var fragments: List<AyanFragment<*>>
        get() = arrayListOf(
            InquiryElectricityBillFragment(),
            InquiryPaperBillFragment()
        )
        set(value) {}

    /**
     * In effect read-only, because the setter drops its value, so the key is always the name of
     * this Products entry.
     */
    override var product: String
        get() = Products.ELECTRICITY_BILL_PRODUCT.name
        set(value) {}

    override val toolbarBasketIconVisibility = true
}
