package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserPublicKey; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserPublicKey(block: AyanApiCallback<UserPublicKey.Output>.() -> Unit) {
    call<UserPublicKey.Output>(EndPoint.USER_PUBLIC_KEY, null, block = block)
}
