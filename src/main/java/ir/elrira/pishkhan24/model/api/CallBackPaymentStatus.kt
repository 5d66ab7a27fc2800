package ir.elrira.pishkhan24.model.api

/**
 * Equality, hashCode and copy cover all four properties, including ExtraInfo and Key.
 */
data class CallBackPaymentStatus(
    val Amount: Long,

    val ExtraInfo: CallBackExtraInfo,
    val Key: String,

    val Successful: Boolean
)
