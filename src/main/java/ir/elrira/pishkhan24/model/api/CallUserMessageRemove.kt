package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserMessageRemove; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserMessageRemove(input: UserMessageRemove.Input, block: AyanApiCallback<Void>.() -> Unit) {
    call<Void>(EndPoint.USER_MESSAGE_REMOVE, input, block = block)
}
