/*
 * Shows a government retirement pay slip from an injected inquiry output. The caller sets
 * `output`, `monthName` and `year` before `onCreate`. `onCreate` fills two lists: a header list
 * with the person's name, ID number, month label and amount, and a detail list with organizations,
 * bank, additions and deductions. It also turns the payment button into a download action for the
 * slip. The inquiry record and the advertisement are both read from the same `output`.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import formatting.amountFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentPensionResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryGovernmentRetirementReceiptOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class GovernmentRetirementReceiptResultFragment :
    BaseResultFragment<FragmentPensionResultBinding>() {
    override val product: String
        get() = "InquiryGovernmentRetirementReceipt"
    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    var output: InquiryGovernmentRetirementReceiptOutput? = null

    /**
     * `monthName` and `year` are not part of the API result. They are joined with a space into the
     * month row, so "Mehr" and "1402" become "Mehr 1402".
     */
    var monthName: String? = null
    var year: String? = null

    override val binder: (inflater: LayoutInflater) -> FragmentPensionResultBinding
        get() = FragmentPensionResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        // If `output` or its `result` is null, nothing below runs. Both lists stay without
        // adapters and the button keeps its default setup.
        output?.result?.let { result ->
            insiderBinding.userInfoRv.setupLinearLayoutWithCallback(null)
            insiderBinding.userInfoRv.adapter =
                SimpleKeyValueAdapter(
                    listOf(
                        KeyValue("نام و نام خانوادگی", result.fullName),
                        KeyValue("شماره شناسنامه", result.socialNumber),
                        KeyValue("فیش حقوقی ماه", "$monthName $year"),
                        KeyValue("مبلغ دریافتی", result.payableAmount.amountFormat())
                    ).onEach { it.textColor = R.color.white }
                )
            insiderBinding.pensionRv.setupLinearLayoutWithCallback(null)
            insiderBinding.pensionRv.adapter =
                HighlightedEvenRowsAdapter(
                    listOf(
                        KeyValue("دستگاه متبوع", result.relatedOrganization),
                        KeyValue("دستگاه پرداختی", result.payerOrganization),
                        KeyValue("نام بانک", result.bankBranch),
                        KeyValue("مبلغ اضافات", result.additions.amountFormat()),
                        KeyValue("مبلغ کسورات", result.deductions.amountFormat())
                    )
                )
            // Relabels the shared payment button and makes it download this result as a PDF. It
            // works only when a result exists.
            accessViews {
                paymentTv.setText("دانلود فیش حقوقی")
                paymentTv.setOnClickListener {
                    downloadGovernmentRetirementReceiptPfd(result)
                }
            }


        }

    }

    /**
     * Read from the output, so it is null until `output` is set.
     */
    override val advertisement: Advertisement?
        get() = output?.advertisement

}
