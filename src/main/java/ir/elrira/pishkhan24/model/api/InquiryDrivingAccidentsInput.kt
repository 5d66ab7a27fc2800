/*
 * Driving accidents inquiry request, which Gson serializes under the property name VIN.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryDrivingAccidentsInput(
    val VIN: String
)
