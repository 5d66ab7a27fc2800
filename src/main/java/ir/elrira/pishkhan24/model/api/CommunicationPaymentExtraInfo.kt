package ir.elrira.pishkhan24.model.api

/**
 * Both fields are non-null. The property DateTime shares its name with its type DateTime.
 */
data class CommunicationPaymentExtraInfo(
    val DateTime: DateTime,
    val TraceNumber: String
)
