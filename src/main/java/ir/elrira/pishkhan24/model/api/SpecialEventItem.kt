package ir.elrira.pishkhan24.model.api

/**
 * Animation and Text are declared non-null, while Event and Link may be null.
 */
data class SpecialEventItem(
    val Animation: String,
    val Event: String?,
    val Link: String?,
    val Text: String
)
