package ir.elrira.pishkhan24.model.api

/**
 * A button under an inbox message: what it does and its title.
 */
data class MessageButton(
    val Action: Action,
    val Title: String
)
