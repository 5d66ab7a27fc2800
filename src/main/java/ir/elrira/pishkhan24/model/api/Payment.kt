package ir.elrira.pishkhan24.model.api

/**
 * DeadLine and ExtraInfo are nullable; only Status is always present.
 */
data class Payment(
    val DeadLine: String?,
    val ExtraInfo: PaymentExtraInfo?,
    val Status: Type
)
