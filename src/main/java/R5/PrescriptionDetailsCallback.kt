package R5

import android.content.Intent
import android.net.Uri
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BillsPayment
import ir.elrira.pishkhan24.model.api.PaymentChannelType
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription
import ir.elrira.pishkhan24.model.api.UnderCoveredResponseModel
import ir.elrira.pishkhan24.ui.base.AyanActivity
import requests.requestInvoiceRegister

/**
 * Two callbacks behind one kind.
 *
 * Kind 1 takes the answer of v1/BillsPayment: an online payment opens the bank's page, the wallet
 * pays the payment key from the wallet, any other channel hands the payment key on (onPaymentKey).
 *
 * Kind 2 takes the position the user picked among the insured people of an electronic
 * prescription: that person's national ID goes into the input and the invoice is registered again.
 */
class PrescriptionDetailsCallback private constructor(
    private val kind: Int,
    private val first: Any?,
    private val activity: AyanActivity<*>,
    private val serviceName: String,
    private val fourth: Any?
) : (Any?) -> Unit {

    constructor(
        paymentChannelType: PaymentChannelType,
        activity: AyanActivity<*>,
        serviceName: String,
        onPaymentKey: (String) -> Unit,
        kind: Int
    ) : this(kind, paymentChannelType, activity, serviceName, onPaymentKey)

    constructor(
        baseInput: BaseInputModel,
        activity: AyanActivity<*>,
        productName: String,
        underCoveredModel: UnderCoveredResponseModel,
        kind: Int
    ) : this(kind, baseInput, activity, productName, underCoveredModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val output = value as BillsPayment.Output? ?: return
                if (first == PaymentChannelType.OnlinePayment) {
                    val link = output.redirectLink ?: return
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } else if (first == PaymentChannelType.Wallet) {
                    ProductDispatcher.requestWalletPayment(activity, output.paymentKey ?: "", null, serviceName, true)
                } else {
                    (fourth as (String) -> Unit)(output.paymentKey ?: "")
                }
            }
            else -> {
                val position = value as Int
                val underCovered = (fourth as UnderCoveredResponseModel).underCovered
                (first as SocialSecurityInsuranceElectronicPrescription.Input).underCoveredNationalID =
                    underCovered[position].value
                requestInvoiceRegister(activity, first, serviceName)
            }
        }
    }
}
