/*
 * Shows a driving negative-point inquiry as a two-row key/value list with no payment button. The
 * rows, the inquiry history and the advertisement all come from output.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.keyValueListOf
import ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryDrivingNegativePointOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class NegativePointsResultFragment : BaseResultFragment<RecyclerViewWithPaddingBinding>() {

    override val product: String
        get() = "InquiryDrivingNegativePoint"

    override val binder: (LayoutInflater) -> RecyclerViewWithPaddingBinding
        get() = RecyclerViewWithPaddingBinding::inflate

    override val inquiryHistory: InquiryHistory?
            get() = output?.inquiry

    override val advertisement: Advertisement?
            get() = output?.advertisement

    override fun hasPaymentButton(): Boolean = false

    /**
     * Read in onCreate, so it has to be assigned before then; with a null output or result, the
     * list gets no adapter and stays empty.
     */
    var output: InquiryDrivingNegativePointOutput? = null

    override fun onCreate() {
        super.onCreate()

        insiderBinding.recyclerView.apply {
            setupLinearLayoutWithCallback(null)
        }

        // Builds exactly two rows in a fixed order, the negative point first and the fines count
        // second, and hands them to the adapter as one list.
        output?.result?.let {
            insiderBinding.recyclerView.adapter = HighlightedEvenRowsAdapter(keyValueListOf(
                KeyValue("نمره منفی", it.point),
                KeyValue("تعداد تخلفات", it.finesCount)
            ))
        }
    }
}
