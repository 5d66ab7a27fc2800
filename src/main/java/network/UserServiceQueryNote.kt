package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote
import ir.elrira.pishkhan24.model.api.callUserServiceQueryNote

/**
 * callUserServiceQueryNote for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.userServiceQueryNote(input: UserServiceQueryNote.Input, onSuccess: (Void?) -> Unit) {
    callUserServiceQueryNote(input) {
        success(onSuccess)
    }
}
