package ir.elrira.pishkhan24.model.api

/**
 * Pairs one DateTime with its Description; neither property is nullable.
 */
data class RevokedDetail(
    val DateTime: DateTime,
    val Description: String
)
