package ir.elrira.pishkhan24.model.api

/**
 * DateTime stays a String here and is never parsed into a date inside this class.
 */
data class Result(
    val DateTime: String,
    val Doctor: SocialSecurityInsuranceMedicalPrescriptionV2.Doctor,
    val ExtraInfo: String,
    val ID: String,
    val Location: String,
    val Patient: SocialSecurityInsuranceMedicalPrescriptionV2.Patient,
    val TrackingCode: String,
    val Type: Type
)
