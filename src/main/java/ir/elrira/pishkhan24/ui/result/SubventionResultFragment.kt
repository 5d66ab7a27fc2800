/*
 * Fills a subsidy payment history screen from `output`, which must be set before `onCreate`
 * because the views are populated only there. Personal and account fields are copied into text
 * views, and the last payment and the total are formatted by AmountFormatter. Each payment becomes
 * a four-column row of count, amount, bank and turn in the history list. When no payment has a
 * positive amount, the history section is hidden and the last payment's subsidy type title is
 * shown instead.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.View
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquirySubventionPaymentHistoryOutput
import ir.elrira.pishkhan24.ui.adapter.DynamicColumnHighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.toggle
import formatting.AmountFormatter
import extensions.setVisible
import extensions.hide
import extensions.show
import databinding.InsiderSubventionResultBinding

class SubventionResultFragment : BaseResultFragment<InsiderSubventionResultBinding>() {
    var output: InquirySubventionPaymentHistoryOutput? = null

    override val binder: (inflater: LayoutInflater) -> InsiderSubventionResultBinding get() {
        return InsiderSubventionResultBinding::inflate
    }

    override fun onCreate() {
        super.onCreate()

        output?.result?.let { result ->
            with(insiderBinding) {
                fullName.text = result.fullName
                personCount.text = result.personCount
                bank.text = result.bank
                accountRegistrationDate.text = result.accountRegistrationDate?.persian?.dateFormatted
                accountNumber.text = result.accountNumber
                cardNumber.text = result.cardNumber

                btnDetails.setOnClickListener {
                    transLl.toggle()
                    // idLl flips based on its own current visibility rather than transLl's. So if
                    // the no-payment branch below has already shown it, the first click hides it.
                    idLl.setVisible(idLl.visibility != View.VISIBLE, false)
                }

                lastPaymentAmount.text = AmountFormatter.format(result.lastPayment.amount)
                lastPaymentTurn.text = result.lastPayment.turn
                lastPaymentMonth.text = result.lastPayment.month
                // The month row stays visible only for a non-null, non-empty month string. A null
                // or empty month hides it.
                lastMonthLl.setVisible(result.lastPayment.month.isNullOrEmpty().not(), false)

                total.text = AmountFormatter.format(result.totalAmountOfPayments)

                histortRcl.setupLinearLayoutWithCallback(null)

                histortRcl.adapter = DynamicColumnHighlightedEvenRowsAdapter(
                    mainActivity(),
                    result.payments.map { payment ->
                        listOf(payment.count.toString(), AmountFormatter.format(payment.amount, ""), payment.bank, payment.turn)
                    }
                )

                // none() returns true on an empty list, so an empty history also takes this
                // branch. For example, payments with amounts 0 and 0 hide the history views and
                // show subsidyTypeTitle instead.
                if (result.payments.none { it.amount > 0 }) {
                    headerLl.hide()
                    historyTitleLl.hide()
                    historyListTitleLl.hide()
                    histortRcl.hide()

                    idLl.show()
                    subsidyTv.show()
                    subsidyTv.text = result.lastPayment.subsidyTypeTitle
                }
            }
        }
    }

    override val product: String get() {
        return "InquirySubventionPaymentHistory"
    }

    override val advertisement: Advertisement? get() {
        return output?.advertisement
    }

    /**
     * Unlike the calculator screen, this result also passes the inquiry record from output to the
     * base fragment.
     */
    override val inquiryHistory: InquiryHistory? get() {
        return output?.inquiry
    }

    override fun hasPaymentButton(): Boolean = false
}
