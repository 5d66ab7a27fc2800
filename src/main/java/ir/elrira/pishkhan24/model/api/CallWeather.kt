package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/Weather; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callWeather(input: Weather.Input, block: AyanApiCallback<Weather.Output>.() -> Unit) {
    call<Weather.Output>(EndPoint.WEATHER, input, block = block)
}
