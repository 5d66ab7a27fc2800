package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionV2 {
    /**
     * CartReference defaults to null, but TransactionID has no default, so every caller must pass
     * it, even as null. Both are handed only to BaseInputModel.
     */
    class Input(
        CartReference: String? = null,
        TransactionID: String?,
        val MobileNumber: String,
        val Year: String
    ) : BaseInputModel(CartReference, TransactionID)
    
    /**
     * Result is a nullable list, so callers must handle null as well as an empty list.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: List<Result>?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)
    
    data class Result(
        val DateTime: String,
        val Doctor: Doctor,
        val ExtraInfo: String?,
        val ID: String,
        val Location: String,
        val Patient: Patient,
        val TrackingCode: String?,
        val Type: Type
    )

    data class Doctor(
        val Name: String,
        val RegistryNumber: String,
        val Specialty: String?
    )

    data class Patient(
        val Name: String?,
        val NationalCode: String
    )
}
