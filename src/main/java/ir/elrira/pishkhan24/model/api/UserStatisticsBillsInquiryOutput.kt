package ir.elrira.pishkhan24.model.api

/**
 * Totals are Long, separate from the per-item Statistics list.
 */
data class UserStatisticsBillsInquiryOutput(
    val Statistics: List<Statistic>,
    val TotalAmountOfPaidBills: Long,
    val TotalNumberOfPaidBills: Long
)
