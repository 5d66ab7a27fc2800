package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/LoginByOTP; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callLoginByOTP(input: LoginByOTP.Input, block: AyanApiCallback<LoginByOTP.Output>.() -> Unit) {
    call<LoginByOTP.Output>(EndPoint.LOGIN_BY_OTP, input, block = block)
}
