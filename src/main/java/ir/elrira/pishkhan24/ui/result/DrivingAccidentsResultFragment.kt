/*
 * Shows the result of a driving-accidents inquiry as a vertical, divided list inside the shared
 * result screen. Every member reads from output, so it must be set before onCreate runs.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryDrivingAccidentsOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.adapter.DrivingAccidentsAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding
class DrivingAccidentsResultFragment : BaseResultFragment<RecyclerViewWithPaddingBinding>() {

    var output: InquiryDrivingAccidentsOutput? = null

    override fun onCreate() {
        super.onCreate()
        with(insiderBinding.recyclerView) {
            setupLinearLayoutWithCallback(null)
            setupDivider()
            // If output or its result is null, the elvis return leaves onCreate before any adapter
            // is attached, so the list stays empty.
            insiderBinding.recyclerView.adapter = DrivingAccidentsAdapter(
                (output?.result ?: return).accidents
            )
        }
    }

    override fun topCenterText(): String {
        // The header count is the size of the accidents list, so three accidents give 3.
        return "تعداد تصادفات رانندگی: ${output?.result?.accidents?.size}"
    }

    override val binder: (LayoutInflater) -> RecyclerViewWithPaddingBinding get() =
        RecyclerViewWithPaddingBinding::inflate

    override val advertisement: Advertisement? get() = output?.advertisement

    override val product: String get() = "InquiryDrivingAccidents"

    override val inquiryHistory: InquiryHistory? get() = output?.inquiry

    override fun hasPaymentButton(): Boolean = false
}
