package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescription {
    /**
     * Year is passed as a String, not a number.
     */
    class Input(
        val Password: String,
        extraInfo: String? = null,
        identifier: String?,
        val Username: String,
        val Year: String
    ) : BaseInputModel(extraInfo, identifier)

    /**
     * The payload is a nullable list of results, typed into the base as List<Result>, not a single
     * result.
     */
    class Output(

        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        list: List<Result>?,
        WarningMessage: String
    ) : BaseResultModel<List<Result>>(Query, list, WarningMessage, prerequisites, messages)

    data class Result(val DateTime: String, val Doctor: Doctor, val ExtraInfo: String, val ID: String, val Location: String, val Patient: Patient, val TrackingCode: String, val Type: Type)

    data class Doctor(val Name: String, val RegistryNumber: String, val Specialty: String)

    data class Patient(val Name: String, val NationalCode: String)
}
