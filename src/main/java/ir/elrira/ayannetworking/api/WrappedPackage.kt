package ir.elrira.ayannetworking.api

import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.AyanResponse
import ir.elrira.ayannetworking.ayanModel.Failure

/**
 * One call: where it goes, what it sends, and - once answered - its response or failure and the
 * way to send it again.
 */
class WrappedPackage<GenericInput, GenericOutput>(
    val url: String,
    val request: AyanRequest<GenericInput>
) {
    var response: AyanResponse<GenericOutput>? = null
    var failure: Failure? = null
    var reCallApi: () -> Unit = {}
}

/**
 * A package whose output is read back untyped, as the hand-built calls (which parse the answer
 * themselves) make it.
 */
fun WrappedPackage(url: String, request: AyanRequest<Any?>): WrappedPackage<Any?, Any?> =
    WrappedPackage<Any?, Any?>(url, request)
