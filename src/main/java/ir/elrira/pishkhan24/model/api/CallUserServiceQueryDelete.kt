package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi

/**
 * Sends v1/UserServiceQueryDelete; onSuccess runs once it succeeded. The work is done by
 * ApiCalls.fetchUserServiceQueryDelete, which the Java callers use too.
 */
fun AyanApi.callUserServiceQueryDelete(input: UserServiceQueryDelete.Input, onSuccess: () -> Unit) {
    app.network.callbacks.ApiCalls.fetchUserServiceQueryDelete(this, input, onSuccess)
}
