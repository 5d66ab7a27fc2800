/*
 * Five prerequisite kinds, from OTP to UnderCovered, as plain enum values.
 */
package ir.elrira.pishkhan24.model.enums

enum class PrerequisitesType {
    OTP,
    TaxGroups,
    GovRegister,
    FileRegistration,
    UnderCovered
}
