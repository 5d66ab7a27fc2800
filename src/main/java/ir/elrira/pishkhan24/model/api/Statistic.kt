package ir.elrira.pishkhan24.model.api

/**
 * The totals are Long, so large amounts and counts fit without Int overflow.
 */
data class Statistic(
    val Service: NameShowName,
    val TotalAmountOfPaidBills: Long,
    val TotalNumberOfInquiries: Long,
    val TotalNumberOfPaidBills: Long
)
