package ir.elrira.pishkhan24.model.api

/**
 * Equality and hash include DaysAndWage contents, so mutating the list changes both.
 */
data class TaminDetail(
    val BranchCode: String,
    val BranchName: String,
    val DaysAndWage: MutableList<DaysAndWage>,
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
