package ir.elrira.pishkhan24.model.api

/**
 * PackageNumber is a String, so no numeric range or overflow applies.
 */
data class InquiryPostPackageTrackingInput(
    val PackageNumber: String
)
