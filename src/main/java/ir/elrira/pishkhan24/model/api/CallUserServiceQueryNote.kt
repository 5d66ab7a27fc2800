package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/UserServiceQueryNote; the block sets the handlers of the answer. The work is done by ApiCalls.fetchUserServiceQueryNote, which the Java callers use too.
 */
fun AyanApi.callUserServiceQueryNote(input: UserServiceQueryNote.Input, block: AyanApiCallback<Void>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchUserServiceQueryNote(this, input, block)
}
