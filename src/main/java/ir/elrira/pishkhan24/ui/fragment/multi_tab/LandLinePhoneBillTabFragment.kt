/*
 * Sets up a two-tab bill screen, land line phone bill inquiry then paper bill inquiry, and hands
 * the base class that product key and a visible toolbar basket icon.
 */
package ir.elrira.pishkhan24.ui.fragment.multi_tab

import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryLandLinePhoneBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment

class LandLinePhoneBillTabFragment : MultiTabFragment() {
    // A fresh tab list on every read; assignments are ignored
    override var fragments: List<AyanFragment<*>>
        get() = arrayListOf(
            InquiryLandLinePhoneBillFragment(),
            InquiryPaperBillFragment()
        )
        set(value) {}

    /**
     * In effect read-only, because the setter ignores its value, so the key is always
     * LAND_LINE_PHONE_BILL_PRODUCT's name.
     */
    override var product: String
        get() = Products.LAND_LINE_PHONE_BILL_PRODUCT.name
        set(value) {}

    override val toolbarBasketIconVisibility = true
}
