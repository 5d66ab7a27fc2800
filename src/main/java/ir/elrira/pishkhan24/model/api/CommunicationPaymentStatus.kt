package ir.elrira.pishkhan24.model.api

/**
 * Name and ShowName are separate non-null strings, so one cannot stand in for the other.
 */
data class CommunicationPaymentStatus(
    val Name: String,
    val ShowName: String
)
