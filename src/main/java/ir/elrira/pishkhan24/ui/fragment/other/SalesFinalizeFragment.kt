/*
 * Shows the outcome of a sale from a Factor placed in salesFinalizeOutput before onCreate. It
 * shows a status icon and background chosen by whether the sale finalized, the description, and an
 * invoice list. The list joins the product's extra info with value, discount and payable-amount
 * rows, drawn by HighlightedEvenRowsAdapter. If salesFinalizeOutput is null, none of the views are
 * filled.
 */
package ir.elrira.pishkhan24.ui.fragment.other

import android.view.LayoutInflater
import android.view.ViewGroup
import formatting.format
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentSalesFinalizeBinding
import ir.elrira.pishkhan24.model.api.Factor
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import app.clicks.ClickActionListener
import extensions.applyText
import unnamed.Analytics
import extensions.show

class SalesFinalizeFragment : AyanFragment<FragmentSalesFinalizeBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_sales_finalize

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalesFinalizeBinding
        get() = FragmentSalesFinalizeBinding::inflate

    /**
     * Must be set before onCreate to have any effect.
     */
    var salesFinalizeOutput: Factor? = null

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_sales_finalize")
        salesFinalizeOutput?.let { factor ->
            accessViews {
                // Icon and background both switch on factor.finalize, so finalized and unfinalized
                // sales look different.
                statusIv.setImageResource(
                    if (factor.finalize) 2131165554 else 2131165508
                )
                statusLl.setBackgroundResource(
                    if (factor.finalize) 2131034175 else 2131034248
                )
                descriptionTv.applyText(factor.description)
                statusLl.show()

                factorRcl.setupLinearLayoutWithCallback()

                // Copied into a mutable list so the three summary rows are appended after the
                // product's own rows without changing extraInfo.
                val items =
                    factor.product.extraInfo.toMutableList()

                // The value label mentions value-added tax unless product.tax is exactly 0.
                items.add(
                    KeyValue(
                        key = if (factor.product.tax == 0L) "ارزش محصول" else "ارزش محصول با مالیات بر ارزش افزوده",
                        value = factor.amount.format()
                    )
                )
                items.add(KeyValue(key = "تخفیف", value = factor.discount.format()))
                items.add(
                    KeyValue(
                        key = "مبلغ قابل پرداخت",
                        value = factor.totalAmount.format()
                    )
                )
                factorRcl.adapter = HighlightedEvenRowsAdapter(
                    items
                )
                // Clicking the finalize card passes this fragment and code 22 to
                // ClickActionListener.
                finalizeCv.setOnClickListener(ClickActionListener(this@SalesFinalizeFragment, 22))
            }
        }
    }

    override var pageTitle: String = "برگشت از پرداخت"

}
