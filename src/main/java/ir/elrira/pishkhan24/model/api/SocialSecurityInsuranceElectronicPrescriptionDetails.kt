package ir.elrira.pishkhan24.model.api

/**
 * Has no members of its own; it only groups this service's request and response types.
 */
class SocialSecurityInsuranceElectronicPrescriptionDetails {
    class Input(
        val MedicalPrescriptionID: String,
        val MedicalPrescriptionType: String,
        val UnderCoveredNationalID: String?,
        AppID: String?,
        AppKey: String?,
    ) :
        BaseInputModel(AppID, AppKey)

    /**
     * Result is nullable both here and in BaseResultModel's type argument, so callers must handle
     * an Output with no Result.
     */
    class Output(
        prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>,
    ) :
        BaseResultModel<Result?>(Query, Result, WarningMessage, prerequisites, Messages, SuggestedServices)

    data class Result(
        val Attachments: Attachments,
        val Records: List<Record>,
        val TotalAmount: Long,
        val TotalAmountOfInsuranceCoverage: Long,
        val TotalAmountOfPatientPayment: Long,
    )

    /**
     * Count and DateTime are kept as strings and are not parsed here.
     */
    data class DeliveryStatus(
        val Count: String,
        val DateTime: String,
    )

    data class Record(
        val Amount: Long,
        val AmountOfInsuranceCoverage: Long,
        val AmountOfPatientPayment: Long,
        val DeliveryStatus: DeliveryStatus?,
        val Medicine: Medicine,
        val Pharmacy: String?,
    )

    data class Attachments(
        val MedicalPrescription: String,
    )

    data class Medicine(
        val Count: String?,
        val Instruction: String,
        val Name: String,
    )
}
