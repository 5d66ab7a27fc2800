package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CnpgRequestOtp; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCnpgRequestOtp(input: CnpgRequestOtp.Input, block: AyanApiCallback<CnpgRequestOtp.Output>.() -> Unit) {
    call<CnpgRequestOtp.Output>(EndPoint.CNPG_REQUEST_OTP, input, block = block)
}
