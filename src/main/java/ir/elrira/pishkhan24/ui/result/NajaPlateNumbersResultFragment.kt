/*
 * Lists the plate numbers from a plate-number inquiry in a linear list with dividers, and shows no
 * payment button. The inquiry history and advertisement overrides read the same output field, so
 * they return null until output is set.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPlateNumbersOutput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPlateNumbersResult
import ir.elrira.pishkhan24.ui.adapter.NajaPlateNumbersResultAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class NajaPlateNumbersResultFragment : BaseResultFragment<RecyclerViewBinding>() {

    override val product: String
        get() = "InquiryNajaPlateNumbers"

    override val binder: (LayoutInflater) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val inquiryHistory: InquiryHistory?
            get() = output?.inquiry

    override val advertisement: Advertisement?
            get() = output?.advertisement

    override fun hasPaymentButton(): Boolean = false

    var output: NajaServicesInquiryPlateNumbersOutput? = null

    override fun onCreate() {
        super.onCreate()

        insiderBinding.recyclerView.apply {
            setupLinearLayoutWithCallback(null)
            setupDivider()
        }

        output?.let {
            // A null output skips this block and leaves the list without an adapter. The cast
            // throws ClassCastException if result is not a NajaServicesInquiryPlateNumbersResult.
            val result = it.result as NajaServicesInquiryPlateNumbersResult
            insiderBinding.recyclerView.adapter = NajaPlateNumbersResultAdapter(result.plateNumbers)
        }
    }
}
