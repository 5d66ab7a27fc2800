package ir.elrira.pishkhan24.model.api

/**
 * Tab is nullable, so a null list and an empty list are separate cases. TotalCount is a Long.
 */
data class CurrencyInquiryData(
    val Description: String,
    val Tab: List<CurrencyTab>?,
    val TabName: String,
    val TotalCount: Long
)
