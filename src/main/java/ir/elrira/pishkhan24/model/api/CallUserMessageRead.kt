package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/UserMessageRead; the block sets the handlers of the answer. The work is done by ApiCalls.fetchUserMessageRead, which the Java callers use too.
 */
fun AyanApi.callUserMessageRead(input: UserMessageRead.Input, block: AyanApiCallback<UserMessageRead.Output>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchUserMessageRead(this, input, block)
}
