/*
 * Lists what a reply may require; only FileRegistration is non-nullable.
 */
package ir.elrira.pishkhan24.model.api

data class Prerequisites(
    val OTP: OTP?,
    val TaxGroups: List<ExtraInfo>?,
    val ID: ID?,
    val FileRegistration: FileRegistration,
)
