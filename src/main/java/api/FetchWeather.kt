package api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.model.api.callWeather

/**
 * callWeather for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.fetchWeather(input: Weather.Input, onSuccess: (Weather.Output?) -> Unit) {
    callWeather(input) {
        success(onSuccess)
    }
}
