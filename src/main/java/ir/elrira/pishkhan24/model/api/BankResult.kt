package ir.elrira.pishkhan24.model.api

/**
 * Equality and hashing cover all three fields, including the whole icon string.
 */
data class BankResult(
    val IconBase64Format: String,
    val Name: String,
    val ShowName: String
)
