/*
 * Renders a communication bill inquiry result; the caller assigns term, communicationBill and
 * communicationBillOutput before onCreate, and the output supplies the product type, inquiry
 * history and advertisement. With no bill, the screen shows a zero amount, hides the payment
 * button and the extra-details link, and stops. Otherwise it lists the non-empty detail fields and
 * lets the extra-details link toggle a second list parsed from extraInfo. It also wires the bottom
 * bar's payment button to the bill's unique ID, enabling it only for the ValidForPayment status
 * and showing any other status in a status row.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import extensions.hide
import extensions.show
import extensions.toBillIdList
import helper.KeyValueParser
import formatting.setAmount
import ir.elrira.pishkhan24.model.api.CommunicationBill
import ir.elrira.pishkhan24.model.api.CommunicationBillOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.scrollToTop
import formatting.amountFormat
import ir.elrira.pishkhan24.databinding.BottomBarBinding
import databinding.InsiderCommunicationBillResultBinding

class CommunicationBillResultFragment : BaseResultFragment<InsiderCommunicationBillResultBinding>() {
    /**
     * lateinit, so reading it in onCreate throws if the caller has not assigned it first.
     */
    lateinit var term: String
    var communicationBillOutput: CommunicationBillOutput? = null
    var communicationBill: CommunicationBill? = null

    override fun onCreate() {
        super.onCreate()

        insiderBinding.titleTv.text = "اطلاعات قبض ${product?.getProductShowName()}"
        insiderBinding.termTv.text = term
        // let, unlike ?.let, runs the block even when communicationBill is null. The null case is
        // handled inside and returns before any list or payment setup.
        communicationBill.let { bill ->
            if (bill == null) {
                insiderBinding.amountTv.text = 0L.amountFormat()
                (binding as BottomBarBinding).paymentBtn.hide()
                insiderBinding.moreTv.hide()
                return
            }

            insiderBinding.amountTv.text = bill.header?.amount?.amountFormat()
            insiderBinding.detailRcl.setupLinearLayoutWithCallback()
            insiderBinding.detailRcl.isNestedScrollingEnabled = false
            // Rows whose value is null or empty are dropped, so a bill without an address shows
            // four rows instead of five.
            insiderBinding.detailRcl.adapter = HighlightedEvenRowsAdapter(listOf(
                KeyValue("مهلت پرداخت", bill.detail?.paymentDateTime?.persian?.dateFormatted),
                KeyValue("نام مشترک", bill.detail?.fullName),
                KeyValue("نشانی", bill.detail?.address),
                KeyValue("تاریخ قرائت کنونی", bill.detail?.currentDateTime?.persian?.dateFormatted),
                KeyValue("تاریخ قرائت پیشین", bill.detail?.previousDateTime?.persian?.dateFormatted),
            ).filter {
                it.value.isNullOrEmpty().not()
            })

            // Null when extraInfo is null. The parsed list only decides whether moreTv shows, and
            // each click parses extraInfo again.
            val keyValueList = bill.extraInfo?.let {
                KeyValueParser.parse(it)
            }


            if (keyValueList.isNullOrEmpty()) {
                insiderBinding.moreTv.hide()
            } else {
                insiderBinding.moreTv.show()
            }
            insiderBinding.moreTv.setOnClickListener {
                insiderBinding.let {
                    with(it.billDetailRcl) {
                        setupLinearLayoutWithCallback()
                        isNestedScrollingEnabled = false
                        it.nested.scrollToTop()
                        // Each click toggles the extra details list on or off
                        adapter = if (adapter == null) {
                            // The second argument is the parity of detailRcl's row count: 3 detail
                            // rows give 1, 4 give 0, and a missing adapter gives 0.
                            bill.extraInfo?.let { extraInfo ->
                                HighlightedEvenRowsAdapter(KeyValueParser.parse(extraInfo), it.detailRcl.adapter?.itemCount?.rem(2) ?: 0)
                            }
                        } else {
                            // Clearing the adapter empties the list, so the next click rebuilds it
                            // from extraInfo.
                            null
                        }
                    }
                }
            }

            bill.header?.amount?.let {
                (binding as BottomBarBinding).paymentBtn.setAmount(it)
            }
            (binding as BottomBarBinding).paymentBtn.setOnClickListener {
                // A click does nothing when the bill has no uniqueID; otherwise the ID becomes a
                // bill ID list and is paid under this screen's product.
                bill.header?.uniqueID?.let {
                    onlinePaymentBills(
                        it.toBillIdList(),
                        product
                    )
                }
            }

            (binding as BottomBarBinding).paymentBtn.isEnabled = bill.paymentStatus?.name == "ValidForPayment"
            // Any other status, including a null one, leaves the button disabled by the line above
            // and reveals statusRl with that status's showName.
            if (bill.paymentStatus?.name != "ValidForPayment") {
                insiderBinding.statusRl.show()
                insiderBinding.statusTv.text = bill.paymentStatus?.showName
            }
        }
    }

    override val inquiryHistory: InquiryHistory? get() {
        return communicationBillOutput?.inquiry
    }

    override val binder: (LayoutInflater) -> InsiderCommunicationBillResultBinding get() {
        return InsiderCommunicationBillResultBinding::inflate
    }

    override val product: String get() {
        // Falls back to an empty string when the output, its inquiry or its type is missing; the
        // title in onCreate is built from this value.
        return communicationBillOutput?.inquiry?.type?.name ?: ""
    }

    override val advertisement: Advertisement? get() {
        return communicationBillOutput?.advertisement
    }
}
