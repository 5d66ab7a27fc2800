package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/AirPollution; the block sets the handlers of the answer. The work is done by ApiCalls.fetchAirPollution, which the Java callers use too.
 */
fun AyanApi.callAirPollution(input: AirPollution.Input, block: AyanApiCallback<AirPollution.Output>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchAirPollution(this, input, block)
}
