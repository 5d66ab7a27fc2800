/*
 * Names two redirect parameter keys; the value of MessageId spells ID in capitals.
 */
package ir.elrira.pishkhan24.model.constants

object RedirectParamsConventions {
    const val ServiceName = "ServiceName"
    const val MessageId = "MessageID"
}
