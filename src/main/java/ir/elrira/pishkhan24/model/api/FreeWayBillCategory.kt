package ir.elrira.pishkhan24.model.api

/**
 * Title and Bills may both be null, and selection starts as SelectionState.CHECKED.
 */
data class FreeWayBillCategory(
    val Title: String?,
    val Bills: List<FreeWayBill>?,
    var isSelected: SelectionState = SelectionState.CHECKED
)
