/*
 * Carries the one Long session ID that a terminate request sends.
 */
package ir.elrira.pishkhan24.model.api

data class UserSessionsTerminateInput(
    val SessionID: Long
)
