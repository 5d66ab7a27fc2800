/*
 * Shows the result of a third-party insurance inquiry as a list of labelled rows in a
 * RecyclerView, built on the shared result screen of BaseResultFragment. The caller assigns output
 * before onCreate runs. The inquiry history and advertisement that the base class reads come from
 * that same output, and this screen has no payment button.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater

import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryThirdPartyInsuranceOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
class ThirdPartyInsuranceResultFragment : BaseResultFragment<RecyclerViewBinding>() {

    override fun onCreate() {
        super.onCreate()
        setupLinearLayoutWithCallback(insiderBinding.recyclerView, null)
        // If output or its result is null, no adapter is set and the list stays empty. The three
        // dates are shown in their Persian calendar format.
        output?.result?.let { result ->
            insiderBinding.recyclerView.adapter = HighlightedEvenRowsAdapter(listOf(
                KeyValue("نام", result.fullName),
                KeyValue("شرکت بیمه‌گر", result.companyName),
                KeyValue("شماره بیمه‌نامه", result.companyDocumentName),
                KeyValue("تاریخ شروع بیمه‌نامه", result.startDate.persian.dateFormatted),
                KeyValue("تاریخ ثبت بیمه", result.issueDate.persian.dateFormatted),
                KeyValue("تاریخ اتمام بیمه‌نامه", result.endDate.persian.dateFormatted),
                KeyValue("شماره پلاک", result.plateNumber),
                KeyValue("شماره موتور", result.engineNumber),
                KeyValue("شماره شاسی", result.vehicleIdentificationNumber)
            ))
        }
    }

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val advertisement: Advertisement?
        get() = output?.advertisement

    /**
     * Must be set before onCreate, because the adapter is built only once there, so later changes
     * are not shown.
     */
    var output: InquiryThirdPartyInsuranceOutput? = null

    override val binder: (LayoutInflater) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    /**
     * Always false, so the base screen shows no payment button for this product.
     */
    override fun hasPaymentButton(): Boolean {
        return false
    }

    /**
     * Fixed product key passed to the base class.
     */
    override val product = "InquiryThirdPartyInsurance"
}
