package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserMessages
import ir.elrira.pishkhan24.model.api.callUserMessages

/**
 * callUserMessages for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.getUserMessages(onSuccess: (UserMessages.Output?) -> Unit) {
    callUserMessages {
        success(onSuccess)
    }
}
