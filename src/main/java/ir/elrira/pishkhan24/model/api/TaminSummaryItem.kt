package ir.elrira.pishkhan24.model.api

/**
 * Rates, dates and Year stay raw strings; data-class equality compares all thirteen fields,
 * DaysAndWage list included.
 */
data class TaminSummaryItem(
    val BranchCode: String,
    val BranchName: String,
    val DaysAndWage: List<DaysAndWage>,
    val HistoryRate: String,
    val HistorySDate: String,
    val HistoryStatus: String,
    val HistoryTypeCode: String,
    val HistoryTypeName: String,
    val ID: Long,
    val InsuranceNumber: String,
    val WorkShopCode: String,
    val WorkShopName: String,
    val Year: String
)
