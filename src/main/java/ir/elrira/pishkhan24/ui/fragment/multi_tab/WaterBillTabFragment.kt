/*
 * Sets up a two-tab bill screen, water bill inquiry then paper bill inquiry, and hands the base
 * class the water bill product key and a visible toolbar basket icon.
 */
package ir.elrira.pishkhan24.ui.fragment.multi_tab

import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment

class WaterBillTabFragment : MultiTabFragment() {
    // A fresh tab list on every read; assignments are ignored
    override var fragments: List<AyanFragment<*>>
        get() = arrayListOf(
            InquiryWaterBillFragment(),
            InquiryPaperBillFragment()
        )
        set(value) {}

    /**
     * In effect read-only, because the setter ignores its value, so the key is always
     * WATER_BILL_PRODUCT's name.
     */
    override var product: String
        get() = Products.WATER_BILL_PRODUCT.name
        set(value) {}

    override val toolbarBasketIconVisibility = true
}
