/*
 * Shows a paper bill inquiry result as a two-row list of amount and bill type, plus a payment
 * button whose state follows the bill's payment status. output and attachedProduct are read while
 * onCreate runs, so they are set before then; with no output the list gets no adapter and the
 * button is not set up. A click pays through onlinePaymentBills with the header's formatted unique
 * ID and the product.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.formatUniqueId
import extensions.show
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.BillsGetInfoOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import formatting.setAmount

class PaperBillResultFragment : BaseResultFragment<RecyclerViewBinding>() {

    var output: BillsGetInfoOutput? = null
    var attachedProduct: String? = null
    /**
     * Falls back to an empty string when no product was attached.
     */
    override val product: String get() = attachedProduct ?: ""

    override val binder: (LayoutInflater) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override fun onCreate() {
        super.onCreate()
        insiderBinding.recyclerView.run {
            setupLinearLayoutWithCallback(null)

            output?.run bill@{
                setAdapter(
                    HighlightedEvenRowsAdapter(
                        arrayOf(
                            KeyValue("مبلغ", header.amount.formatAmount()),
                            KeyValue("نوع قبض", header.type.showName),
                        ).asList()
                    )
                )

                binding.paymentBtn.run {
                    setAmount(header.amount)
                    // The bill label makes this refer to the output, not to the button that is the
                    // receiver of the inner run.
                    setOnClickListener { onPaymentClick(this@bill) }
                    // Only the status named ValidForPayment enables payment; any other status
                    // disables the button and shows its display name in the status row.
                    isEnabled = paymentStatus.name == "ValidForPayment"
                    if (paymentStatus.name != "ValidForPayment") {
                        insiderBinding.statusRl.show()
                        insiderBinding.statusTv.text = paymentStatus.showName
                    }
                }
            }
        }
    }

    private fun onPaymentClick(bill: BillsGetInfoOutput) {
        // Analytics label for the payment button; it is not used further.
        val label = product.getProductSimpleAnalyticsName() + "_PaperBills_PaymentBtn"
        onlinePaymentBills(bill.header.uniqueID.formatUniqueId(), product)
    }
}
