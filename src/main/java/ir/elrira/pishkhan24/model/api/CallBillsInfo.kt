package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/BillsInfo; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callBillsInfo(input: BillsInfo.Input, block: AyanApiCallback<BillsInfo.Output>.() -> Unit) {
    call<BillsInfo.Output>(EndPoint.BILLS_INFO, input, block = block)
}
