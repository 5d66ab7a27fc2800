package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CnpgGetCardList; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCnpgGetCardList(input: CnpgGetCardList.Input, block: AyanApiCallback<CnpgGetCardList.Output>.() -> Unit) {
    call<CnpgGetCardList.Output>(EndPoint.CNPG_GET_CARD_LIST, input, block = block)
}
