package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/GetServiceNameListByFeature; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callGetServiceNameListByFeature(input: GetServiceNameListByFeature.Input, block: AyanApiCallback<GetServiceNameListByFeature.Output>.() -> Unit) {
    call<GetServiceNameListByFeature.Output>(EndPoint.GET_SERVICE_NAME_LIST_BY_FEATURE, input, block = block)
}
