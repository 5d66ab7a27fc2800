/*
 * Shows a read-only list of the freeway-toll categories that are under review, taken from an
 * injected inquiry result. The caller assigns `output` before `onCreate`, which then builds a
 * vertical, divided list from `output.result.underReview.categories`. The inquiry record for the
 * result comes from that same `output`.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.InquiryFreewayTollBillsOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.adapter.FreeWayCategoryTollsAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class FreeWayTollUnderReviewBillsFragment :
    BaseResultFragment<RecyclerViewBinding>() {
    override val product: String
        get() = "InquiryFreewayTollBill"
    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    /**
     * Must be assigned before `onCreate` runs, because the adapter is built only once, there.
     */
    var output: InquiryFreewayTollBillsOutput? = null

    override fun onCreate() {
        super.onCreate()
        insiderBinding.recyclerView.setupLinearLayoutWithCallback(null)
        insiderBinding.recyclerView.setupDivider()
        // If `output` or any link down to `categories` is null, the adapter is set to null and the
        // list stays empty.
        insiderBinding.recyclerView.adapter =
            output?.result?.underReview?.categories?.let { categories ->
                FreeWayCategoryTollsAdapter(categories, false) {

                }
            }

    }

    /**
     * This result never gets a payment button.
     */
    override fun hasPaymentButton(): Boolean {
        return false
    }

    override val binder: (inflater: LayoutInflater) -> RecyclerViewBinding
        get() = { RecyclerViewBinding.inflate(it, null, false) }

}
