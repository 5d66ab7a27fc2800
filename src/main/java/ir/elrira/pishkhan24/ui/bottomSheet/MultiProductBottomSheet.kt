/*
 * Lists the products of one section. On a tap, it closes the sheet, logs an analytics event and
 * runs that product's default action against the owning fragment. The fragment supplies both the
 * sheet's context, through mainActivity(), and the screen name used in the event key.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import analytics.screenName
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetMultiProductBinding
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.constants.performDefaultAction
import ir.elrira.pishkhan24.ui.adapter.ProductFixedWeightAdapter as MultiProductAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayout

class MultiProductBottomSheet(
    private val ayanFragment: AyanFragment<*>,
    private val sectionName: String,
    private val products: List<String>
) :
    BaseBottomSheet<BottomSheetMultiProductBinding>(ayanFragment.mainActivity()) {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetMultiProductBinding =
        BottomSheetMultiProductBinding::inflate

    override fun setupViews() {
        binding.apply {
            sectionNameTv.text = sectionName
            productsRcl.setupLinearLayout(null)
            productsRcl.adapter =
                MultiProductAdapter(ayanFragment, sectionName, products) { product, _, _ ->
                    dismiss()
                    // The event name joins the screen name, the section and the product's simple
                    // analytics name with underscores. For example, screen "home", section "bills"
                    // and name "water" give "home_bills_water". A null product puts the text
                    // "null" in the last slot.
                    analyticsEvent(
                        "${ayanFragment.screenName()}_${sectionName}_${product?.getProductSimpleAnalyticsName()}"
                    )
                    // For a null product, the sheet still dismisses and logs the event, but no
                    // action runs.
                    product?.let {
                        it.performDefaultAction(ayanFragment)
                    }
                }
        }
    }
}
