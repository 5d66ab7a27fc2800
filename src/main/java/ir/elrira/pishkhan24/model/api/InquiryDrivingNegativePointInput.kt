/*
 * Negative-point inquiry request, which Gson sends under the key LicenseNumber as declared.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryDrivingNegativePointInput(
    val LicenseNumber: String
)
