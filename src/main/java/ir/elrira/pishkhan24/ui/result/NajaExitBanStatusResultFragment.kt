/*
 * Shows an exit-ban inquiry result with no payment button. When output has a result, onCreate
 * shows either the allowed or the not-allowed text view, chosen by its allowed flag, and fills the
 * description view.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.setVisibleOrGone
import ir.elrira.pishkhan24.databinding.InsiderExitBanBinding
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryExitBanStatusOutput
import extensions.applyText

class NajaExitBanStatusResultFragment : BaseResultFragment<InsiderExitBanBinding>() {

    override val product: String
        get() = "InquiryNajaExitBanStatus"

    override val binder: (LayoutInflater) -> InsiderExitBanBinding
        get() = InsiderExitBanBinding::inflate

    override fun hasPaymentButton(): Boolean = false

    /**
     * Read only in onCreate, so it has to be assigned before then; if it or its result is null,
     * the views are left as inflated.
     */
    var output: NajaServicesInquiryExitBanStatusOutput? = null

    override fun onCreate() {
        super.onCreate()

        output?.result?.let { result ->
            insiderBinding.authTv.setVisibleOrGone(result.allowed, false)
            insiderBinding.notAuthTv.setVisibleOrGone(!result.allowed, false)
            insiderBinding.descriptionTv.applyText(result.description)
        }
    }
}
