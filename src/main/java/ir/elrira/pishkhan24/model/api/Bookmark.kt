package ir.elrira.pishkhan24.model.api

/**
 * Both names are non-null, and data-class equality compares Name and ShowName together.
 */
data class Bookmark(
    val Name: String,
    val ShowName: String
)
