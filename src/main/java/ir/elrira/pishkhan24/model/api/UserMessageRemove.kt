/*
 * Request body that removes a single message by its Long MessageID.
 */
package ir.elrira.pishkhan24.model.api

class UserMessageRemove {
    data class Input(
        val MessageID: Long
    )
}
