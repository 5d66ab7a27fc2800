package ir.elrira.pishkhan24.model.api

/**
 * Data class equality and hashCode cover all four fields, so records differ if any one does.
 */
data class PlateNumber(
    val City: String,
    val DateTime: DateTime,
    val Location: String,
    val PlateNumber: String
)
