/*
 * Shows the result of a revoked plate number inquiry: a list of plate numbers, their count, the
 * last update date and a description. The caller sets output before onCreate, and the fragment
 * turns off the base payment button.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater

import ir.elrira.pishkhan24.databinding.InsiderRevokedPlateBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryRevokedPlateNumbersOutput
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class RevokedPlateResultFragment : BaseResultFragment<InsiderRevokedPlateBinding>() {

    override val advertisement: Advertisement? get() = output?.advertisement

    override val product: String
        get() = "InquiryRevokedPlateNumber"
    var output: InquiryRevokedPlateNumbersOutput? = null

    /**
     * Returning false tells the base fragment not to offer a payment button for this result.
     */
    override fun hasPaymentButton(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        // The list gets its layout and divider even when output is null, so it stays empty rather
        // than unconfigured.
        with(insiderBinding.recyclerView) {
            setupLinearLayoutWithCallback(null)
            setupDivider()

            output?.result?.apply {
                adapter =
                    ir.elrira.pishkhan24.ui.adapter.RevokedPlateAdapter(
                        plateNumbers
                    )
                // Shows the list size as plain digits; for example, three plates display as "3".
                insiderBinding.messageTv.text =
                    plateNumbers.size.toString()
                // lastUpdate is shown through its Persian formatted date.
                insiderBinding.lastUpdateDateTv.text =
                    lastUpdate.persian.dateFormatted
                insiderBinding.descriptionTv.text = description
            }
        }
    }

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val binder: (LayoutInflater) -> InsiderRevokedPlateBinding
        get() = { layoutInflater: LayoutInflater ->
            InsiderRevokedPlateBinding.inflate(layoutInflater)
        }
}
