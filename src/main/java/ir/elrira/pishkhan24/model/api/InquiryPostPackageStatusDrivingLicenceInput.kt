package ir.elrira.pishkhan24.model.api

/**
 * Holding NationalID as a String keeps any leading zeros intact.
 */
data class InquiryPostPackageStatusDrivingLicenceInput(
    val NationalID: String
)
