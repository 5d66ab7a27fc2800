package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserProfile
import ir.elrira.pishkhan24.model.api.callUserProfile

/**
 * callUserProfile for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.getUserProfile(onSuccess: (UserProfile.Output?) -> Unit) {
    callUserProfile {
        success(onSuccess)
    }
}
