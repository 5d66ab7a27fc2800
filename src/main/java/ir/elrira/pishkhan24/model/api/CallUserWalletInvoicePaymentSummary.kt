package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserInvoicePaymentSummary; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserWalletInvoicePaymentSummary(input: UserWalletInvoicePaymentSummary.Input, block: AyanApiCallback<UserWalletInvoicePaymentSummary.Output>.() -> Unit) {
    call<UserWalletInvoicePaymentSummary.Output>(EndPoint.USER_INVOICE_PAYMENT_SUMMARY, input, block = block)
}
