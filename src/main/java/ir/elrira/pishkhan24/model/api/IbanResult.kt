package ir.elrira.pishkhan24.model.api

/**
 * Only Value is required; Bank and ExtraInfo may be null.
 */
data class IbanResult(
    val Bank: Bank?,
    val ExtraInfo: String?,
    val Value: String
)
