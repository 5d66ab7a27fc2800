/*
 * Immutable data holder carrying one Token string as push extra info.
 */
package ir.elrira.pishkhan24.model.api

data class AppPushExtraInfo(
    val Token: String
)
