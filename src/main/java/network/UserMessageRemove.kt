package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserMessageRemove
import ir.elrira.pishkhan24.model.api.callUserMessageRemove

/**
 * callUserMessageRemove for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.userMessageRemove(input: UserMessageRemove.Input, onSuccess: (Void?) -> Unit) {
    callUserMessageRemove(input) {
        success(onSuccess)
    }
}
