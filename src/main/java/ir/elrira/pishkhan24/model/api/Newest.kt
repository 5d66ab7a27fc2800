package ir.elrira.pishkhan24.model.api

/**
 * Both Name and ShowName are required non-null strings.
 */
data class Newest(
    val Name: String,
    val ShowName: String,
)
