package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.UserProfileUpdatePersonalInfo
import ir.elrira.pishkhan24.model.api.callUserProfileUpdatePersonalInfo

/**
 * callUserProfileUpdatePersonalInfo for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.userProfileUpdatePersonalInfo(input: UserProfileUpdatePersonalInfo.Input, onSuccess: (Void?) -> Unit) {
    callUserProfileUpdatePersonalInfo(input) {
        success(onSuccess)
    }
}
