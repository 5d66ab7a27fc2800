package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserProfileUpdatePersonalInfo; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserProfileUpdatePersonalInfo(input: UserProfileUpdatePersonalInfo.Input, block: AyanApiCallback<Void>.() -> Unit) {
    call<Void>(EndPoint.USER_PROFILE_UPDATE_PERSONAL_INFO, input, block = block)
}
