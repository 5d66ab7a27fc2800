package ir.elrira.pishkhan24.model.api

/**
 * Dates and codes stay plain strings. Only the two subsidy flags are typed as Boolean.
 */
data class Profile(
    val DateOfBirth: String,
    val Deciles: String,
    val Family: String,
    val Gender: String,
    val Address: String,
    val FatherName: String,
    val MobileNumber: String,
    val Name: String,
    val NationalCode: String,
    val SubsidyApply: Boolean,
    val SubsidyReviewRequest: Boolean,
)
