package ir.elrira.pishkhan24.model.api

/**
 * A single charge: one Long amount at one DateTime.
 */
data class FreewayTollItem(
    val Amount: Long,
    val DateTime: DateTime
)
