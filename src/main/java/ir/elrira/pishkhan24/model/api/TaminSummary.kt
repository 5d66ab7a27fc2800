package ir.elrira.pishkhan24.model.api

/**
 * Items is non-null, unlike TaminResult's nullable lists, but may be empty.
 */
data class TaminSummary(
    val Items: List<TaminSummaryItem>,
    val Title: String
)
