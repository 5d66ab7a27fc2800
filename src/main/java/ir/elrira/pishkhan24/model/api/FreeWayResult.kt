package ir.elrira.pishkhan24.model.api

/**
 * Payable and UnderReview may be null and can be reassigned later, but MultipleSelect cannot.
 */
data class FreeWayResult(
    var Payable: TollPackage?,
    var UnderReview: TollPackage?,
    val MultipleSelect: Boolean
)
