package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/ConfigService; the block sets the handlers of the answer. The work is done by ApiCalls.fetchConfigService, which the Java callers use too.
 */
fun AyanApi.callConfigService(input: ConfigService.Input, block: AyanApiCallback<ConfigService.Output>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchConfigService(this, input, block)
}
