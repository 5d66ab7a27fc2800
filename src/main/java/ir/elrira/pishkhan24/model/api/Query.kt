package ir.elrira.pishkhan24.model.api

/**
 * Data class, so equality and hashCode compare all six fields, including the contents of
 * Parameters.
 */
data class Query(
    val AutoFill: Boolean,
    val Favorite: Boolean,
    val Index: String,
    val Note: String,
    val Parameters: List<ExtraInfo>,
    val UniqueID: String
)
