package invoice

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.ui.base.AyanActivity
import listeners.InvoiceRegisterListener

/*
 * The forms of requestInvoiceRegister that the inquiry screens name a fourth argument in. The
 * invoice request carries only the flattened input and the service name, so a screen's OCR flag
 * and an identifier type (already inside the input) change nothing about the registration.
 */

/**
 * [useOcrScannerButton] (the IBAN screen calls it [startInquiryForFree]) tells that the input was read by the
 * scanner; the invoice step does not use it.
 */
@JvmName("requestInvoiceRegisterAfterScan")
fun requestInvoiceRegister(
    activity: AyanActivity<*>,
    input: BaseInputModel,
    product: String,
    @Suppress("UNUSED_PARAMETER") startInquiryForFree: Boolean = false,
    @Suppress("UNUSED_PARAMETER") useOcrScannerButton: Boolean = startInquiryForFree
) = requestInvoiceRegister(activity = activity, input = input, product = product)

/** [callback] hears how the registration went (null: the common handling alone). */
@JvmName("requestInvoiceRegisterWithCallback")
fun requestInvoiceRegister(mainActivity: AyanActivity<*>, input: BaseInputModel, product: String, callback: InvoiceRegisterListener?) =
    ProductDispatcher.registerInvoice(mainActivity, input, product, false, false, true, null, callback, 0)

/** [identifierType] travels inside [input] already; the registration itself is the common one. */
@JvmName("requestInvoiceRegisterByIdentifier")
fun requestInvoiceRegister(mainActivity: AyanActivity<*>, input: BaseInputModel, product: String, @Suppress("UNUSED_PARAMETER") identifierType: String?) =
    requestInvoiceRegister(activity = mainActivity, input = input, product = product)
