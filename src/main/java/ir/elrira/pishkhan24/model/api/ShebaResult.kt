package ir.elrira.pishkhan24.model.api

/**
 * Value is non-null, while Bank and ExtraInfo are nullable and may be absent.
 */
data class ShebaResult(
    val Bank: BankResult?,
    val ExtraInfo: String?,
    val Value: String
)
