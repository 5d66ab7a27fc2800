package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CnpgPayment; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCnpgPayment(input: CnpgPayment.Input, block: AyanApiCallback<CnpgPayment.Output>.() -> Unit) {
    call<CnpgPayment.Output>(EndPoint.CNPG_PAYMENT, input, block = block)
}
