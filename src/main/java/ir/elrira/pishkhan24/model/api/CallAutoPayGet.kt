package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v2/AutoPayGet; the block sets the handlers of the answer. The work is done by ApiCalls.fetchAutoPay, which the Java callers use too.
 */
fun AyanApi.callAutoPayGet(input: AutoPayGet.Input, block: AyanApiCallback<AutoPayGet.Output>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchAutoPay(this, input, block)
}
