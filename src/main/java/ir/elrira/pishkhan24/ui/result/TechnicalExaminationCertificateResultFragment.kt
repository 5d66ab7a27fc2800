/*
 * Shows a technical examination certificate inquiry as a two-row key-value list of expiration date
 * and status description. output must be set before onCreate. It also supplies the inquiry history
 * and advertisement to the base result fragment, and the list gets no adapter when output or its
 * result is null.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryTechnicalExaminationCertificateOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class TechnicalExaminationCertificateResultFragment :
    BaseResultFragment<RecyclerViewWithPaddingBinding>() {

    override val binder: (LayoutInflater) -> RecyclerViewWithPaddingBinding
        get() = TechnicalExaminationResultInflater.instance

    override val product: String
        get() = "InquiryTechnicalExaminationCertificate"

    var output: InquiryTechnicalExaminationCertificateOutput? = null

    override fun onCreate() {
        super.onCreate()
        // The layout manager is set even when output is null, so the list is ready before any
        // adapter is attached.
        insiderBinding.recyclerView.setupLinearLayoutWithCallback()
        output?.result?.run {
            insiderBinding.recyclerView.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue("تاریخ انقضا", expirationDate.persian.dateFormatted),
                    KeyValue("وضعیت", description)
                )
            )
        }
    }

    override val inquiryHistory: InquiryHistory? get() {
        return output?.inquiry
    }

    override val advertisement: Advertisement? get() {
        return output?.advertisement
    }

    override fun hasPaymentButton(): Boolean {
        return false
    }

}
