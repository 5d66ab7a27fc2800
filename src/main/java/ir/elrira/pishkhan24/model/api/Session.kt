package ir.elrira.pishkhan24.model.api

/**
 * Every field is non-nullable, so each must be supplied when constructing.
 */
data class Session(
    val Application: Application,
    val Current: Boolean,
    val Description: String,
    val Expiration: DateTime,
    val ID: Long,
    val LastSeeen: LastSeeen,
    val Title: String
)
