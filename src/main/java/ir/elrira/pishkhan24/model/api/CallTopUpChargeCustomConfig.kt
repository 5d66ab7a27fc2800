package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/TopUpChargeCustomConfig; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callTopUpChargeCustomConfig(input: TopUpChargeCustomConfig.Input, block: AyanApiCallback<TopUpChargeCustomConfig.Output>.() -> Unit) {
    call<TopUpChargeCustomConfig.Output>(EndPoint.TOP_UP_CHARGE_CUSTOM_CONFIG, input, block = block)
}
