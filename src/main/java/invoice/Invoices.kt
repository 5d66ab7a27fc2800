package invoice

import app.payment.ProductDispatcher
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.InvoiceInfo
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import listeners.InvoiceRegisterListener

/*
 * The invoice steps of a paid inquiry, in the form the screens call them: register an invoice for
 * the product's input (which goes on to the OTP, preview or payment step the server asks for),
 * read a registered invoice back, and show its result.
 */

/** Registers an invoice for [input] under the service [product]. */
fun requestInvoiceRegister(activity: AyanActivity<*>, input: BaseInputModel, product: String) =
    ProductDispatcher.registerInvoice(activity, input, product, false, false, true, null, null, 0)

@JvmName("requestInvoiceRegisterFor")
fun requestInvoiceRegister(mainActivity: AyanActivity<*>, input: BaseInputModel, product: String, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    requestInvoiceRegister(activity = mainActivity, input = input, product = product)

/**
 * Registers an invoice from the activity; [onInquiryFailure] hears of a failed registration.
 * With [hasOwnerInfo] the payment screen opens as soon as the invoice is registered.
 */
fun AyanActivity<*>.requestInvoiceRegister(
    input: BaseInputModel,
    product: String,
    hasOwnerInfo: Boolean = false,
    onInquiryFailure: ((Failure) -> Unit)? = null
) = ProductDispatcher.registerInvoice(
    this, input, product, hasOwnerInfo, false, true, null,
    onInquiryFailure?.let { callback -> InvoiceRegisterListener { callback(it) } }, 0
)

/** Registers the export (PDF) invoice of a result for the export service [endPoint]. */
@JvmName("requestInvoiceRegisterOn")
fun AyanActivity<*>.requestInvoiceRegister(invoiceJsonInput: BaseInputModel, endPoint: String) =
    ProductDispatcher.registerInvoice(this, invoiceJsonInput, endPoint, false, true, true, null, null, 0)

/** Reads the invoice registered under [purchaseKey]. */
fun getInvoiceInfo(activity: AyanActivity<*>, purchaseKey: String, onOutput: (InvoiceInfo.Output) -> Unit) =
    ProductDispatcher.requestInvoiceInfo(activity, purchaseKey, onOutput)

fun showInvoiceResult(
    output: InvoiceInfo.Output,
    activity: AyanActivity<*>,
    payStatus: PayStatus,
    extraInfo: List<ExtraInfo>? = null,
    resultFlag: Boolean = true
) = ProductDispatcher.showInvoiceResult(output, activity, payStatus, extraInfo, resultFlag)

/** The OTP dialog the invoice step has open, if any (an SMS that arrives fills it). */
val activeOtpDialog: OtpDialog?
    get() = ProductDispatcher.otpDialog
