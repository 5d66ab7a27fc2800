package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserVouchers
import ir.elrira.pishkhan24.model.api.callUserVouchers as requestUserVouchers

/**
 * The user's vouchers for a caller that only wants the answer: onSuccess gets its Parameters (the
 * list of vouchers); failures and the waiter go to the api's common handlers.
 */
fun AyanApi.callUserVouchers(onSuccess: (UserVouchers.Output?) -> Unit) {
    requestUserVouchers {
        success(onSuccess)
    }
}
