package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserServiceQueries; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserServiceQueries(input: UserServiceQueries.Input, block: AyanApiCallback<UserServiceQueries.Output>.() -> Unit) {
    call<UserServiceQueries.Output>(EndPoint.USER_SERVICE_QUERIES, input, block = block)
}
