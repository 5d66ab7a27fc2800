/*
 * Wraps the list of Session entries a session-list response returns.
 */
package ir.elrira.pishkhan24.model.api

data class UserSessionsOutput(
    val Sessions: List<Session>
)
