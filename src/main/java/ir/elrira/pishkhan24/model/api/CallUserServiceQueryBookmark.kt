package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserServiceQueryBookmark; onSuccess runs once it succeeded. A token that is no longer
 * valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserServiceQueryBookmark(input: UserServiceQueryBookmark.Input, onSuccess: () -> Unit) {
    call<Void>(EndPoint.USER_SERVICE_QUERY_BOOKMARK, input) {
        success { onSuccess() }
    }
}
