/*
 * Request body naming one session, by its Long ID, to end.
 */
package ir.elrira.pishkhan24.model.api

class UserSessionsTerminate {
    data class Input(
            val SessionID: Long
    )
}
