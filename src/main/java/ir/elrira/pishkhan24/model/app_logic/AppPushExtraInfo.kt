/*
 * Immutable value holder for a single token string.
 */
package ir.elrira.pishkhan24.model.app_logic

data class AppPushExtraInfo(
    val Token: String,
)
