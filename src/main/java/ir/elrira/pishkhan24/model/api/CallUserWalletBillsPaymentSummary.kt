package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserBillsPaymentSummary; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserWalletBillsPaymentSummary(input: UserWalletBillsPaymentSummary.Input, block: AyanApiCallback<UserWalletBillsPaymentSummary.Output>.() -> Unit) {
    call<UserWalletBillsPaymentSummary.Output>(EndPoint.USER_BILLS_PAYMENT_SUMMARY, input, block = block)
}
