package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/UserServiceQueryDelete; the block sets the handlers of the answer. The work is done by ApiCalls.fetchUserServiceQueryDelete, which the Java callers use too.
 */
fun AyanApi.callUserServiceQueryDelete(input: UserServiceQueryDelete.Input, block: AyanApiCallback<Void>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchUserServiceQueryDelete(this, input, block)
}
