package ir.elrira.pishkhan24.model.api

/**
 * Capitalized property names match the JSON keys, since Gson maps fields by name.
 */
data class Action(
    val Type: String,
    val Value: String?
)
