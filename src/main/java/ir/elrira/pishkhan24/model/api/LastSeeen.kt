package ir.elrira.pishkhan24.model.api

/**
 * Both fields are non-null, so every entry carries a time and an IP address.
 */
data class LastSeeen(
    val DateTime: DateTime,
    val IpAddress: String
)
