package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/AutoPayDelete; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callAutoPayDelete(input: AutoPayDelete.Input, block: AyanApiCallback<Void>.() -> Unit) {
    call<Void>(EndPoint.AUTO_PAY_DELETE, input, block = block)
}
