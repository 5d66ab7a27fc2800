/*
 * Holds one record that Gson fills from a response, with doctor and patient typed by the
 * prescription model's classes.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * ID and Patient carry no annotation, so Gson matches them by their own names.
 */
data class Result(
    @SerializedName("DateTime") val dateTime: String,
    @SerializedName("Doctor") val doctor: SocialSecurityInsuranceMedicalPrescriptionV2.Doctor,
    @SerializedName("ExtraInfo") val extraInfo: String,
    val ID: String,
    @SerializedName("Location") val location: String,
    val Patient: SocialSecurityInsuranceMedicalPrescriptionV2.Patient,
    @SerializedName("TrackingCode") val trackingCode: String,
    @SerializedName("Type") val type: Type
)
