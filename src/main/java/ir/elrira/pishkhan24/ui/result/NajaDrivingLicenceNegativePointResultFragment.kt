/*
 * Shows a driving licence negative-point inquiry as three highlighted key-value rows: the point
 * value, a permitted or not-permitted licence status, and the rule identifier. It has no payment
 * button.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseNegativePointOutput
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding

class NajaDrivingLicenceNegativePointResultFragment :
    BaseResultFragment<RecyclerViewBinding>() {

    /**
     * Must be set before `onCreate`. If it is null, the recycler view gets a layout but no
     * adapter.
     */
    var output: NajaServicesInquiryDrivingLicenseNegativePointOutput? = null

    override val product: String = "InquiryNajaDrivingLicenceNegativePoint"

    override fun onCreate() {
        super.onCreate()
        insiderBinding.recyclerView.apply {
            setupLinearLayoutWithCallback(null)
            // A null `it.result` still builds the three rows, with null values for the point and
            // the rule.
            output?.let {
                adapter= HighlightedEvenRowsAdapter(
                    listOf(
                        KeyValue("مقدار نمره منفی", it.result?.point),
                        KeyValue("وضعیت گواهینامه", if (it.result?.allowedToDrive == true) "مجاز" else "غیر مجاز"),
                        KeyValue("شناسه قانون", it.result?.rule),

                        )
                )
            }
        }
    }

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override val advertisement: Advertisement?
        get() = output?.advertisement

    override val binder: (LayoutInflater) -> RecyclerViewBinding get() = BindingInflater.instance

    override fun hasPaymentButton(): Boolean = false
    class BindingInflater : Function1<LayoutInflater, RecyclerViewBinding> {
        override fun invoke(p1: LayoutInflater): RecyclerViewBinding =
            RecyclerViewBinding.inflate(p1, null, false)

        companion object {
            val instance = BindingInflater()
        }
    }
}
