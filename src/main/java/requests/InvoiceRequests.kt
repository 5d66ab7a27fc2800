package requests

import app.network.callbacks.ApiCalls
import app.payment.ProductDispatcher
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * Registers an invoice for [product] with [input] (v1/InvoiceRegister on the services api); the
 * answer goes on to preview and payment, or straight to the product when nothing is payable.
 */
fun requestInvoiceRegister(
    activity: AyanActivity<*>,
    input: BaseInputModel,
    product: String,
    openPaymentDirectly: Boolean = false,
    keepCurrentPage: Boolean = false,
    showProgress: Boolean = true,
    displayName: String? = null
) {
    ProductDispatcher.registerInvoice(
        activity, input, product, openPaymentDirectly, keepCurrentPage, showProgress, displayName, null, 0
    )
}

/** [requestInvoiceRegister] from this activity, with the default options. */
fun AyanActivity<*>.apiInvoiceRegister(input: BaseInputModel, product: String) {
    requestInvoiceRegister(this, input, product)
}

/** The banks whose IBAN inquiry is supported; onSuccess gets the answer. */
fun fetchBankIbanInfoPrerequisites(api: AyanApi, onSuccess: (BankIbanInfoPrerequisites.Output?) -> Unit) {
    ApiCalls.getBankIbanInfoPrerequisites(api, onSuccess)
}
