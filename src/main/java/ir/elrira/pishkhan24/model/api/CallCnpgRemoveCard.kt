package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CnpgRemoveCard; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCnpgRemoveCard(input: CnpgRemoveCard.Input, block: AyanApiCallback<CnpgRemoveCard.Output>.() -> Unit) {
    call<CnpgRemoveCard.Output>(EndPoint.CNPG_REMOVE_CARD, input, block = block)
}
