package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserMessageRead
import ir.elrira.pishkhan24.model.api.callUserMessageRead

/**
 * callUserMessageRead for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.userMessageRead(input: UserMessageRead.Input, onSuccess: (UserMessageRead.Output?) -> Unit) {
    // The fetch takes the answer's callback itself (its adapter hands it the Parameters).
    app.network.callbacks.ApiCalls.fetchUserMessageRead(this, input, onSuccess)
}
