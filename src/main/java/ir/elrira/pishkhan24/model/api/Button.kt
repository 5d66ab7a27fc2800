package ir.elrira.pishkhan24.model.api

/**
 * A button the backend sends with a tip, a message or a service: what it does and its label.
 */
data class Button(
    val Action: Action,
    val Text: String
)
