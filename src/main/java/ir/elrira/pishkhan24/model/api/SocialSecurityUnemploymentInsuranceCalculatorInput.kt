/*
 * Four values sent as calculator input, serialized under their property names.
 */
package ir.elrira.pishkhan24.model.api

data class SocialSecurityUnemploymentInsuranceCalculatorInput(
    val InsuranceHistoryGroupID: Long,
    val Married: Boolean,
    val Salary: Long,
    val TotalNumberOfDependents: Long
)
