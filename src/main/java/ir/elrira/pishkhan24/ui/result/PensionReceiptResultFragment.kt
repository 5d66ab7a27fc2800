/*
 * Fills a social-security pension receipt screen from an inquiry output that the caller sets
 * before onCreate. Personal fields and the formatted monthly total go into text views. Each of
 * three optional extra-info strings on the monthly payment is parsed into key-value rows, its
 * values are truncated, and it becomes a titled section of an expandable list. The screen has no
 * payment button.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import formatting.toAmount
import ir.elrira.pishkhan24.databinding.FragmentPensionReceiptResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionReceiptOutput
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import parser.parseKeyValue
import sections.TitledAdapterSection
import extensions.truncate

class PensionReceiptResultFragment : BaseResultFragment<FragmentPensionReceiptResultBinding>() {

    override fun hasPaymentButton(): Boolean = false

    override val product: String
        get() = "InquirySocialSecurityPensionReceipt"

    override val binder: (LayoutInflater) -> FragmentPensionReceiptResultBinding
        get() = FragmentPensionReceiptResultBinding::inflate

    override val advertisement: Advertisement? get() = output?.advertisement

    override val inquiryHistory: InquiryHistory? get() = output?.inquiry

    var output: InquirySocialSecurityPensionReceiptOutput? = null

    var cycle: String? = null

    override fun onCreate() {
        super.onCreate()
        val b = insiderBinding
        // If output or result is null, nothing is bound, not even the list's layout and divider
        // setup.
        output?.result?.apply {
            b.firstNameTv.text = firstName
            b.lastNameTv.text = lastName
            b.fatherNameTv.text = fatherName
            b.pensionNumberTv.text = pensionNumber
            b.cycleTv.text = cycle

            b.totalAmountTv.text = monthlyPayment.totalAmount.toAmount()

            b.pensionRv.setupLinearLayoutWithCallback()
            b.pensionRv.setupDivider()

            // Sections are added in a fixed order: payments, deductions, then loans and others. A
            // null extra-info string skips its section, and if all three are null the expandable
            // adapter gets an empty list.
            val sectionList = ArrayList<TitledAdapterSection>()

            monthlyPayment.paymentsExtraInfo?.parseKeyValue()?.apply {
                // Truncates each parsed value in place before the rows adapter receives the list.
                forEach { it.value = it.value?.truncate() }
                val paymentsAdapter = HighlightedEvenRowsAdapter(this)
                sectionList.add(TitledAdapterSection("پرداخت\u200cهای انجام شده", paymentsAdapter))
            }

            monthlyPayment.deductionExtraInfo?.parseKeyValue()?.apply {
                forEach { it.value = it.value?.truncate() }
                val deductionAdapter = HighlightedEvenRowsAdapter(this)
                sectionList.add(TitledAdapterSection("کسر پرداخت", deductionAdapter))
            }

            monthlyPayment.loansAndOthersExtraInfo?.parseKeyValue()?.apply {
                forEach { it.value = it.value?.truncate() }
                val loansAndOthersAdapter = HighlightedEvenRowsAdapter(this)
                sectionList.add(
                    TitledAdapterSection("مانده وام و کسورات", loansAndOthersAdapter)
                )
            }

            b.pensionRv.adapter = TitleBasedExpandableAdapter(sectionList)
        }
    }
}
