package ir.elrira.pishkhan24.model.api

/**
 * Equality compares both Name and ShowName, so matching Name alone does not make two values equal.
 */
data class Popular(
    val Name: String,
    val ShowName: String
)
