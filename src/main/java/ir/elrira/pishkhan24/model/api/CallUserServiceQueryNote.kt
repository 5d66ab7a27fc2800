package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi

/**
 * Sends v1/UserServiceQueryNote; onSuccess runs once it succeeded. The work is done by
 * ApiCalls.fetchUserServiceQueryNote, which the Java callers use too.
 */
fun AyanApi.callUserServiceQueryNote(input: UserServiceQueryNote.Input, onSuccess: () -> Unit) {
    app.network.callbacks.ApiCalls.fetchUserServiceQueryNote(this, input, onSuccess)
}
