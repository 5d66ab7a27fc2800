package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserProfile; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserProfile(block: AyanApiCallback<UserProfile.Output>.() -> Unit) {
    call<UserProfile.Output>(EndPoint.USER_PROFILE, null, block = block)
}
