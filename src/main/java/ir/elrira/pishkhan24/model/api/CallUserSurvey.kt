package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserSurvey; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserSurvey(input: UserSurvey.Input, block: AyanApiCallback<UserSurvey.Output>.() -> Unit) {
    call<UserSurvey.Output>(EndPoint.USER_SURVEY, input, block = block)
}
