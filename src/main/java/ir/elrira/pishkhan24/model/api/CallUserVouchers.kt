package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserVouchers; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserVouchers(block: AyanApiCallback<UserVouchers.Output>.() -> Unit) {
    call<UserVouchers.Output>(EndPoint.USER_VOUCHERS, null, block = block)
}
