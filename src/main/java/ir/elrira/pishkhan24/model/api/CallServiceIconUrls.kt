package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/ServiceIconUrls; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callServiceIconUrls(input: ServiceIconUrls.Input, block: AyanApiCallback<ServiceIconUrls.Output>.() -> Unit) {
    call<ServiceIconUrls.Output>(EndPoint.SERVICE_ICON_URLS, input, block = block)
}
