package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/LoginByUserCredential; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callLoginByUserCredential(input: LoginByUserCredential.Input, block: AyanApiCallback<Void>.() -> Unit) {
    call<Void>(EndPoint.LOGIN_BY_USER_CREDENTIAL, input, block = block)
}
