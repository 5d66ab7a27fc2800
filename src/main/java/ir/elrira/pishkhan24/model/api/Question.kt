package ir.elrira.pishkhan24.model.api

/**
 * A security question of the justice shares inquiry, with the choices the user picks from.
 */
data class Question(
    val Body: String,
    val Choices: List<String>,
    val Title: String
)
