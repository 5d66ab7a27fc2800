package ir.elrira.pishkhan24.model.api

/**
 * Every field is nullable, so totals may be absent even with Categories present.
 */
data class TollPackage(
    val Categories: List<FreeWayBillCategory>?,
    val TotalAmountOfBills: Long?,
    val TotalNumberOfBills: Long?
)
