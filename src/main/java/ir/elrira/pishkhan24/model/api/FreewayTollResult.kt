package ir.elrira.pishkhan24.model.api

/**
 * Bills is declared non-null here, unlike FreeWayBillCategory.Bills.
 */
data class FreewayTollResult(
    val Bills: List<FreewayTollBill>
)
