package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionV1 {

    /**
     * Info is the only parameter with a default, and required ones follow it, so leaving it out
     * needs named arguments.
     */
    class Input(
        val Password: String,
        Info: String? = null,
        Code: String?,
        val Username: String,
        val Year: String
    ) : BaseInputModel(Info, Code)

    /**
     * The whole list is the result payload, so the base type is List<Result>.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        list: List<Result>,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, list, warningMessage, prerequisites, messages, suggestedServices)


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
