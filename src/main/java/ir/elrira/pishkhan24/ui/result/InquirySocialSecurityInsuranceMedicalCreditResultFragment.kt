/*
 * Shows a stored inquiry output as a two-row key/value list and passes that output's inquiry
 * history and advertisement to BaseResultFragment through overridden properties. The caller must
 * assign output before onCreate runs; if it is still null, the list gets no adapter and both
 * properties return null.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityInsuranceMedicalCreditOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class InquirySocialSecurityInsuranceMedicalCreditResultFragment :
    BaseResultFragment<RecyclerViewBinding>() {

    override val binder: (LayoutInflater) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val product: String = "InquirySocialSecurityInsuranceMedicalCredit"

    /**
     * Assigned from outside before onCreate; all display and both overridden properties read it.
     */
    var output: InquirySocialSecurityInsuranceMedicalCreditOutput? = null

    override val inquiryHistory: InquiryHistory? get() {
        return output?.inquiry
    }

    override fun onCreate() {
        super.onCreate()
        output?.apply {
            insiderBinding.recyclerView.apply {
                setupLinearLayoutWithCallback(
                    callback = null
                )
                // Rows are fixed and in this order: the result's description, then its
                // referenceNumber. Only the second row passes true as KeyValue's extra argument.
                adapter = HighlightedEvenRowsAdapter(
                    result.let {
                        listOf(
                            KeyValue(
                                "وضعیت",
                                it.description
                            ),
                            KeyValue(
                                "کد رهگیری",
                                it.referenceNumber,
                                true
                            )
                        )
                    }
                )
            }

        }
    }

    /**
     * No payment action is offered on this result screen.
     */
    override fun hasPaymentButton(): Boolean = false

    override val advertisement: Advertisement? get() {
        return output?.advertisement
    }
}
