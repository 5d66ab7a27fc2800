package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/AutoPayUpdateStatus; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callAutoPayUpdateStatus(input: AutoPayUpdateStatus.Input, block: AyanApiCallback<AutoPayUpdateStatus.Output>.() -> Unit) {
    call<AutoPayUpdateStatus.Output>(EndPoint.AUTO_PAY_UPDATE_STATUS, input, block = block)
}
